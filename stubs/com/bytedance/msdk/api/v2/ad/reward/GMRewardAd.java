/* Stand-in for the ad SDK (an ad service, not rebuilt): a rewarded video; a show reports the show, then completion and close. */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * Never calls onRewardVerify, which the real SDK calls to grant the reward, and ignores
 * showRewardAd's activity.
 */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private GMRewardedAdLoadCallback loadCallback;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.loadCallback = callback;
        startLoad();
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        startShow(0);
    }

    @Override
    protected void reportLoad() {
        loadCallback.onRewardVideoAdLoad();
        loadCallback.onRewardVideoCached();
    }

    @Override
    protected void reportShow() {
        listener.onRewardedAdShow();
    }

    @Override
    protected void reportEnd() {
        listener.onVideoComplete();
        listener.onRewardedAdClosed();
    }
}
