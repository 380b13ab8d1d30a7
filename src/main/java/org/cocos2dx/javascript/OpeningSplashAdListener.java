/*
 * Decides when the splash screen hands off to the main activity by reacting to splash ad events
 * through the SplashActivity's fields. The first show failure retries the load once, tracked with
 * isFirst. Later failures, a skip or a close call goToMainActivity. A close is ignored, though,
 * for an isBaiduSplashAd ad that was clicked while the activity is paused.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

class OpeningSplashAdListener implements GMSplashAdListener {
            final SplashActivity activity;

            OpeningSplashAdListener(SplashActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onAdShow() {
                // 开屏广告展示
            }

            @Override
            public void onAdShowFail(AdError error) {
                Log.d("jswrapper-ysdk", "onAdShowFail");
                // isFirst is cleared only after loadSplashAd returns, so a second failure goes
                // straight to the main activity.
                if (activity.isFirst) {
                    activity.loadSplashAd();
                    activity.isFirst = false;
                } else {
                    activity.goToMainActivity();
                }
            }

            @Override
            public void onAdSkip() {
                // 开屏广告点击跳过
                activity.goToMainActivity();
            }

            @Override
            public void onAdDismiss() {
                // 开屏广告关闭；百度开屏广告被点击且页面已暂停时不跳转
                if (activity.isBaiduSplashAd) {
                    // Both conditions are needed to stay put: a click alone, or a pause alone,
                    // still navigates.
                    if (activity.onPaused && activity.baiduSplashAdClicked) {
                        return;
                    }
                }
                activity.goToMainActivity(); //在广告关闭时，执行

            }

            /**
             * This flag is read only in onAdDismiss above, together with onPaused.
             */
            @Override
            public void onAdClicked() {
                // 广告被点击
                activity.baiduSplashAdClicked = true;
            }
        }
