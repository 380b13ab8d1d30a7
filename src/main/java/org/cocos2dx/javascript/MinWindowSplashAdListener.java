/*
 * Handles splash ad events for the small-window splash. Every callback is empty, so show,
 * show-failure, skip, close and click events change no state.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

class MinWindowSplashAdListener implements GMSplashAdListener {
        final SplashMinWindowManager manager;

        MinWindowSplashAdListener(SplashMinWindowManager manager) {
            this.manager = manager;
        }

        @Override
        public void onAdShow() {
            // 开屏广告展示
        }

        @Override
        public void onAdShowFail(AdError adError) {
            //显示开屏失败。
        }

        @Override
        public void onAdSkip() {
            // 开屏广告点击跳过
        }

        @Override
        public void onAdDismiss() {
            // 开屏广告关闭
        }

        @Override
        public void onAdClicked() {
            // 广告被点击
        }
    }
