/*
 * Stand-in for the ad SDK's banner (an ad service, not rebuilt): once loaded, its view is a plain
 * placeholder of the slot's size in dp, one solid colour with the word 广告, that reports its show
 * when it is attached to a window.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd implements View.OnAttachStateChangeListener {
    private GMBannerAdListener listener;
    private GMBannerAdLoadCallback loadCallback;
    private GMAdSlotBanner slot;
    private TextView bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        this.slot = slot;
        this.loadCallback = callback;
        startLoad();
    }

    @Override
    protected void reportLoad() {
        loadCallback.onAdLoaded();
    }

    public View getBannerView() {
        if (bannerView == null && isReady()) {
            float density = activity.getResources().getDisplayMetrics().density;
            bannerView = new TextView(activity);
            bannerView.setText("广告");
            bannerView.setGravity(Gravity.CENTER);
            bannerView.setTextColor(Color.WHITE);
            bannerView.setBackgroundColor(0xFF1565C0);
            bannerView.setWidth((int) (slot.width * density));
            bannerView.setHeight((int) (slot.height * density));
            bannerView.addOnAttachStateChangeListener(this);
        }
        return bannerView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
