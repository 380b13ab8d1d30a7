/*
 * Receives interstitial ad callbacks and updates AppActivity's shared flags. A show marks an ad
 * active, blocks the splash, records intVideoShowTime and clears isFirstShow. A show failure logs
 * the message and reloads through loadInteractionAd. Closing clears the active flag and calls
 * InitIntAds.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;

class InterstitialAdListener implements GMInterstitialAdListener {

  private final InterstitialShower shower;

  InterstitialAdListener(InterstitialShower shower) {
    this.shower = shower;
  }

  @Override
  public void onInterstitialAdClick() {
    //广告被点击
  }

  @Override
  public void onInterstitialShow() {
    //广告展示
    AppActivity.isAdShowing = true;
    AppActivity.isCanShowSplash = false;
    // The script-side notice runs on the GL thread only when adType is -1.
    if (shower.adType == -1) {
      AppActivity.cocos.runOnGLThread(new InterstitialShowTimeTask(this));
    }
    AppActivity.intVideoShowTime = AppActivity.GetNowTime();
    AppActivity.isFirstShow = false;
  }

  @Override
  public void onInterstitialShowFail(@NonNull AdError adError) {
    //广告展示失败
    Log.d(AppActivity.TAG, "onInterstitialShowFail" + adError.message);
    AppActivity.loadInteractionAd();
  }

  @Override
  public void onAdLeftApplication() {
  }


  @Override
  public void onAdOpened() {
    //广告页面即将展开
  }

  @Override
  public void onInterstitialClosed() {
    //广告关闭
    AppActivity.isAdShowing = false;
    // Closing hands off to InitIntAds, whereas the video listeners call InitIntVideoAds.
    AppActivity.InitIntAds();
  }
}
