/*
 * Receives splash load results for LoadSplashAdRunnable's activity. Success sets splashLoadSuccess
 * to true and shows the ad in mSplashContainer. Timeout or failure sets it to false and logs the
 * ad load info list.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

class SplashLoadCallback implements GMSplashAdLoadCallback {
    final LoadSplashAdRunnable owner;

    SplashLoadCallback(LoadSplashAdRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoadTimeout() {
        owner.activity.splashLoadSuccess = false;
        Log.i(AppActivity.TAG, "开屏广告加载超时.......");
        if (owner.activity.mTTSplashAd != null) {
            Log.d(AppActivity.TAG, "load splash ad error infos: " + owner.activity.mTTSplashAd.getAdLoadInfoList());
        }

    }

    @Override
    public void onSplashAdLoadFail(AdError error) {
        owner.activity.splashLoadSuccess = false;
        Log.e(AppActivity.TAG, "load splash ad error : " + error.code + ", " + error.message);
        if (owner.activity.mTTSplashAd != null) {
            Log.d(AppActivity.TAG, "load splash ad error infos: " + owner.activity.mTTSplashAd.getAdLoadInfoList());
        }

    }

    @Override
    public void onSplashAdLoadSuccess() {
        // The ad is shown only if the activity still holds it; otherwise splashLoadSuccess stays
        // unchanged.
        if (owner.activity.mTTSplashAd != null) {
            owner.activity.splashLoadSuccess = true;
            owner.activity.mTTSplashAd.showAd(owner.activity.mSplashContainer);
            if (owner.activity.mTTSplashAd != null) {
                Log.d(AppActivity.TAG, "load splash ad error infos: " + owner.activity.mTTSplashAd.getAdLoadInfoList());
            }
        }

    }
}
