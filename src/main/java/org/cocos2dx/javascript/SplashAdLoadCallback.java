/*
 * Handles the outcome of a splash ad request made on SplashActivity.mTTSplashAd. Success shows the
 * ad in mSplashContainer and records in isBaiduSplashAd which network served it. Failure or
 * timeout logs the load info and moves on with goToMainActivity.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

class SplashAdLoadCallback implements GMSplashAdLoadCallback {
    final SplashActivity activity;

    SplashAdLoadCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashAdLoadFail(AdError adError) {
        //开屏广告加载失败
        Log.d("jswrapper-ysdk", adError.message);
        Log.e("jswrapper-ysdk", "load splash ad error : " + adError.code + ", " + adError.message);
        if (activity.mTTSplashAd != null) {
            Log.d("jswrapper-ysdk", "load splash ad error infos: " + activity.mTTSplashAd.getAdLoadInfoList());
        }
        // A load failure is not retried; it goes straight to the main activity.
        activity.goToMainActivity();
    }

    @Override
    public void onSplashAdLoadSuccess() {
        //开屏广告加载成功
        if (activity.mTTSplashAd != null) {
            activity.mTTSplashAd.showAd(activity.mSplashContainer);
            // The flag is true only when getAdNetworkPlatformId returns 6. OpeningSplashAdListener
            // reads it to decide whether a close should navigate.
            activity.isBaiduSplashAd = activity.mTTSplashAd.getAdNetworkPlatformId() == 6;
            if (activity.mTTSplashAd != null) {
                Log.d("jswrapper-ysdk", "load splash ad error infos: " + activity.mTTSplashAd.getAdLoadInfoList());
            }
        }
    }

    @Override
    public void onAdLoadTimeout() {
        //开屏广告加载超时
        Log.i("jswrapper-ysdk", "开屏广告加载超时.......");
        if (activity.mTTSplashAd != null) {
            Log.d("jswrapper-ysdk", "load splash ad error infos: " + activity.mTTSplashAd.getAdLoadInfoList());
        }
        // A timeout is treated the same as a load failure.
        activity.goToMainActivity();
    }
}
