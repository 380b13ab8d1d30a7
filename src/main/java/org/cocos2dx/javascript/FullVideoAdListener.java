/*
 * Receives full-screen video ad callbacks and copies them into AppActivity's shared flags. On show
 * it marks an ad active, disables the splash, records intVideoShowTime and clears isFirstShow. On
 * close it clears the active flag and calls InitIntVideoAds. A failed show logs the message and
 * calls loadFullVideoAd.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;

class FullVideoAdListener implements GMFullVideoAdListener {

  private final FullVideoShower shower;

  FullVideoAdListener(FullVideoShower shower) {
    this.shower = shower;
  }

  public void onFullVideoAdShow() {
    AppActivity.isAdShowing = true;
    AppActivity.isCanShowSplash = false;
    // Only adType -1 queues the GL-thread task that informs the script side. Other values still
    // get the timestamp set below.
    if (shower.adType == -1) {
      AppActivity.cocos.runOnGLThread(new FullVideoShowTimeTask(this));
    }
    AppActivity.intVideoShowTime = AppActivity.GetNowTime();
    AppActivity.isFirstShow = false;
  }

  public void onFullVideoAdClick() {
  }

  public void onFullVideoAdClosed() {
    AppActivity.isAdShowing = false;
    AppActivity.InitIntVideoAds();
  }

  @Override
  public void onVideoError() {
  }

  @Override
  public void onVideoComplete() {
  }

  @Override
  public void onSkippedVideo() {
  }

  @Override
  public void onFullVideoAdShowFail(@NonNull AdError adError) {
    Log.d(AppActivity.TAG, "onFullVideoAdShowFail" + adError.message);
    AppActivity.loadFullVideoAd();
  }
}
