/*
 * Places a loaded banner into the activity's root layout, using the static AppActivity fields that
 * BannerAdLoader fills in before it calls loadAd. On success the old banner view is removed before
 * the new one is taken from mTTBannerViewAd and added. On failure only the removal happens, so the
 * previous banner does not stay on screen.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;

class BannerAdLoadCallback implements GMBannerAdLoadCallback {
    final BannerAdLoader loader;

    BannerAdLoadCallback(BannerAdLoader loader) {
        this.loader = loader;
    }

    /**
     * 请求广告成功
     */
    @Override
    public void onAdLoaded() {
        //移除当前的bannerView
        if (AppActivity.bannerView != null) {
            // Removing first keeps two banner views from stacking in MFrameLayout when a reload
            // succeeds.
            AppActivity.MFrameLayout.removeView(AppActivity.bannerView);
        }

        if (AppActivity.mTTBannerViewAd != null) {
            //从广告对象中获取bannerView
            AppActivity.bannerView = AppActivity.mTTBannerViewAd.getBannerView();
            // getBannerView may give null; in that case nothing is added, and the old view has
            // already been removed above.
            if (AppActivity.bannerView != null) {
                //底部居中显示
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // The gravity flags combine bitwise, which pins the wrap-content view to the
                // bottom edge and centers it horizontally.
                flp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

                AppActivity.MFrameLayout.addView(AppActivity.bannerView, flp);
            }
        }

        if (AppActivity.mTTBannerViewAd != null) {
            Log.d(AppActivity.TAG, "banner adLoadInfo:" + AppActivity.mTTBannerViewAd.getAdLoadInfoList().toString());
        }

    }

    /**
     * 请求广告失败
     */
    @Override
    public void onAdFailedToLoad(AdError adError) {
        Log.e(AppActivity.TAG, "load banner ad error : " + adError.code + ", " + adError.message);
        //移除当前的bannerView
        if (AppActivity.bannerView != null) {
            // bannerView is removed from the layout but the field keeps its reference until the
            // next successful load replaces it.
            AppActivity.MFrameLayout.removeView(AppActivity.bannerView);
        }
        if (AppActivity.mTTBannerViewAd != null) {
            Log.d(AppActivity.TAG, "banner adLoadInfo:" + AppActivity.mTTBannerViewAd.getAdLoadInfoList().toString());
        }

    }
}
