/* Stand-in for the ad SDK (an ad service, not rebuilt): a full-screen video; a show reports the show, then completion and close. */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Ignores the activity passed to showFullAd and the slot passed to loadAd, both of which the real
 * SDK uses.
 */
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;
    private GMFullVideoAdLoadCallback loadCallback;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        this.loadCallback = callback;
        startLoad();
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        startShow(0);
    }

    @Override
    protected void reportLoad() {
        loadCallback.onFullVideoAdLoad();
        loadCallback.onFullVideoCached();
    }

    @Override
    protected void reportShow() {
        listener.onFullVideoAdShow();
    }

    @Override
    protected void reportEnd() {
        listener.onVideoComplete();
        listener.onFullVideoAdClosed();
    }
}
