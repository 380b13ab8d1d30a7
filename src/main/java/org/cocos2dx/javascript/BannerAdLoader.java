/*
 * Builds and starts a banner ad request. It returns early while a banner is showing, destroys the
 * previous GMBannerAd, picks an ad unit ID from MyApplication.channelFlag, and stores the new ad
 * in AppActivity.mTTBannerViewAd before loading it. BannerAdLoadCallback and BannerAdListener then
 * react through those same static fields.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

final class BannerAdLoader implements Runnable {
    @Override
    public void run() {
        // Skipping while isBannerShow is true keeps a visible banner from being torn down.
        // BannerAdListener clears the flag on a close, a click or a failed show.
        if (AppActivity.isBannerShow) {
            return;
        }

        if (AppActivity.mTTBannerViewAd != null) {
            AppActivity.mTTBannerViewAd.destroy();
        }
        Log.i(AppActivity.TAG, "广告位走的" + MyApplication.channelFlag);
        String adslot_banner = null;
        // channelFlag 0 or 1 chooses the legacy unit; 2 and any other value fall through to the
        // default unit.
        switch (MyApplication.channelFlag) {
            case 0:
            case 1:
                adslot_banner = "BANNER_AD_UNIT_ID_LEGACY";
                break;
            case 2:
                adslot_banner = "BANNER_AD_UNIT_ID_DEFAULT";
                break;
            default:
                adslot_banner = "BANNER_AD_UNIT_ID_DEFAULT";
                break;
        }


        // The new ad replaces the destroyed one in the shared field before loadAd, because the
        // load callback reads mTTBannerViewAd to fetch the view.
        AppActivity.mTTBannerViewAd = new GMBannerAd(AppActivity.ac, adslot_banner);

        AppActivity.mTTBannerViewAd.setAdBannerListener(new BannerAdListener(this));

        //创建广告请求参数AdSlot
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(320, 80) // 期望模板广告view的size,单位dp
                .setAllowShowCloseBtn(true)
                .build();

        //加载广告
        AppActivity.mTTBannerViewAd.loadAd(adSlot, new BannerAdLoadCallback(this));
    }
}
