/*
 * Stand-in for the ad SDK's splash ad (an ad service, not rebuilt): showAd fills the container with
 * a plain placeholder, one solid colour with a button 跳过 that reports skip; the ad reports its
 * dismissal by itself a few seconds later. No ad network serves it: its platform id is 0.
 */
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd implements View.OnClickListener {
    public static final long SHOW_MILLIS = 3000;
    private GMSplashAdListener listener;
    private GMSplashAdLoadCallback loadCallback;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GdtNetworkRequestInfo networkRequestInfo, GMSplashAdLoadCallback callback) {
        this.loadCallback = callback;
        startLoad();
    }

    @Override
    protected void reportLoad() {
        loadCallback.onSplashAdLoadSuccess();
    }

    public void showAd(ViewGroup container) {
        FrameLayout placeholder = new FrameLayout(activity);
        placeholder.setBackgroundColor(0xFF2E7D32);
        Button skip = new Button(activity);
        skip.setText("跳过");
        skip.setOnClickListener(this);
        placeholder.addView(skip, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        startShow(SHOW_MILLIS);
    }

    @Override
    protected void reportShow() {
        listener.onAdShow();
    }

    @Override
    protected void reportEnd() {
        listener.onAdDismiss();
    }

    @Override
    public void onClick(View view) {
        handler.removeCallbacksAndMessages(null);
        listener.onAdSkip();
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }
}
