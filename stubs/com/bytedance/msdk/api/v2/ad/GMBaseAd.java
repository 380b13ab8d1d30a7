/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): what every kind of ad shares. A load
 * reports success on the main looper; a show reports the show at once and its end later on the
 * main looper, as if the user watched the ad through and closed it.
 */
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class GMBaseAd {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    protected final String adUnitId;
    private final List<String> loadInfo = new ArrayList<>();
    private boolean loaded;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    protected void startLoad() {
        handler.post(new Step(this, true));
    }

    protected void startShow(long endDelayMillis) {
        reportShow();
        handler.postDelayed(new Step(this, false), endDelayMillis);
    }

    protected abstract void reportLoad();

    protected void reportShow() {
    }

    protected void reportEnd() {
    }

    public boolean isReady() {
        return loaded;
    }

    public List<String> getAdLoadInfoList() {
        return loadInfo;
    }

    public void destroy() {
        loaded = false;
        handler.removeCallbacksAndMessages(null);
    }

    private static final class Step implements Runnable {
        private final GMBaseAd ad;
        private final boolean load;

        Step(GMBaseAd ad, boolean load) {
            this.ad = ad;
            this.load = load;
        }

        @Override
        public void run() {
            if (load) {
                ad.loaded = true;
                ad.loadInfo.add(ad.adUnitId + " loaded");
                ad.reportLoad();
            } else {
                ad.reportEnd();
            }
        }
    }
}
