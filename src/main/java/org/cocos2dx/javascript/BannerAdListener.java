/*
 * Tracks whether the banner is on screen through the shared static AppActivity.isBannerShow flag,
 * which BannerAdLoader reads to skip reloading while a banner is visible. Showing sets the flag
 * true, and a failed show, a click or a close sets it false.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;

class BannerAdListener implements GMBannerAdListener {
    final BannerAdLoader loader;

    BannerAdListener(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdShow() {
        AppActivity.isBannerShow = true;
    }

    @Override
    public void onAdShowFail(@NonNull AdError adError) {
        AppActivity.isBannerShow = false;
        Log.i(AppActivity.TAG, "onBannerAdShowFail: " + adError.code + adError.message);
    }

    @Override
    public void onAdClicked() {
        // A click counts as the banner no longer showing, so the next BannerAdLoader run loads a
        // fresh banner instead of returning early.
        AppActivity.isBannerShow = false;
        //展示被点击

    }

    @Override
    public void onAdOpened() {
        //展示被打开

    }

    @Override
    public void onAdLeftApplication() {
        //广告离开了应用
    }

    @Override
    public void onAdClosed() {

        AppActivity.isBannerShow = false;

    }
}
