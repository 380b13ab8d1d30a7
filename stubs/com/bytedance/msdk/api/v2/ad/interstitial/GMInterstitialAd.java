/* Stand-in for the ad SDK (an ad service, not rebuilt): an interstitial; a show reports the show, then its close. */
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

/**
 * Ignores the activity passed to showAd and the slot passed to loadAd, both of which the real SDK
 * uses.
 */
public class GMInterstitialAd extends GMBaseAd {
    private GMInterstitialAdListener listener;
    private GMInterstitialAdLoadCallback loadCallback;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        this.loadCallback = callback;
        startLoad();
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        startShow(0);
    }

    @Override
    protected void reportLoad() {
        loadCallback.onInterstitialLoad();
    }

    @Override
    protected void reportShow() {
        listener.onInterstitialShow();
    }

    @Override
    protected void reportEnd() {
        listener.onInterstitialClosed();
    }
}
