/*
 * Handles splash ad display events for the activity. It marks an ad as showing, hides the splash
 * when the ad is dismissed or skipped, and sets the splash ad up again when showing fails.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;

class SplashAdListener implements GMSplashAdListener {
    final AppActivity activity;

    SplashAdListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismiss() {
        activity.HideSplashAd();   //隐藏开屏广告
    }

    @Override
    public void onAdShow() {
        AppActivity.isAdShowing = true;
    }

    @Override
    public void onAdShowFail(@NonNull AdError error) {
        // Re-initialization runs before logging, so a retry is set up even if logging is skipped.
        activity.InitSplashAd();   //开屏广告初始化
        Log.i(AppActivity.TAG, "onAdShowFail: " + error.code + error.message);
    }

    @Override
    public void onAdSkip() {
        activity.HideSplashAd();   //隐藏开屏广告
    }
}
