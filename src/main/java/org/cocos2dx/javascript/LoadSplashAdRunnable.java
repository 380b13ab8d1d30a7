/*
 * Creates the activity's splash ad and starts loading it, choosing ad unit and network IDs from
 * MyApplication.channelFlag. Load results go to SplashLoadCallback, which shows the ad. Display
 * events go to the activity's mSplashAdListener.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

class LoadSplashAdRunnable implements Runnable {
    final AppActivity activity;

    LoadSplashAdRunnable(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String adUnitId = "";
        // Channels 0 and 1 share the first ad unit; every other flag value uses the second.
        if (MyApplication.channelFlag == 0 || MyApplication.channelFlag == 1) {
            adUnitId = "YOUR_SPLASH_AD_UNIT_ID_A";
        } else {
            adUnitId = "YOUR_SPLASH_AD_UNIT_ID_B";
        }

        activity.mTTSplashAd = new GMSplashAd(AppActivity.ac, adUnitId);
        // The listener is attached before loading so display events from the ad reach the
        // activity.
        activity.mTTSplashAd.setAdSplashListener(activity.mSplashAdListener);
        // Requests a 1080 by 1920 image with a timeout value of 4000; the button and download
        // types are passed to the SDK as given.
        GMAdSlotSplash splashSlot = new GMAdSlotSplash.Builder().setImageAdSize(1080, 1920).setTimeOut(4000).setSplashButtonType(2).setDownloadType(1).build();
        GdtNetworkRequestInfo gdtNetworkRequestInfo;
        // Flags 0 and 1 build identical request info, and all other flags take the B IDs.
        if (MyApplication.channelFlag == 0) {
            gdtNetworkRequestInfo = new GdtNetworkRequestInfo("YOUR_GDT_APP_ID_A", "YOUR_GDT_POS_ID_A");
        } else if (MyApplication.channelFlag == 1) {
            gdtNetworkRequestInfo = new GdtNetworkRequestInfo("YOUR_GDT_APP_ID_A", "YOUR_GDT_POS_ID_A");
        } else {
            gdtNetworkRequestInfo = new GdtNetworkRequestInfo("YOUR_GDT_APP_ID_B", "YOUR_GDT_POS_ID_B");
        }

        activity.mTTSplashAd.loadAd(splashSlot, gdtNetworkRequestInfo, new SplashLoadCallback(this));
    }
}
