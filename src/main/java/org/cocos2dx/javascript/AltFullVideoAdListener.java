/*
 * Receives full-screen video ad callbacks and mirrors them into AppActivity's static flags.
 * Showing marks an ad active, blocks the splash, stamps intVideoShowTime and clears isFirstShow.
 * Closing clears the active flag and calls InitIntVideoAds. A show failure logs the error and
 * calls loadFullVideoAd.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;

class AltFullVideoAdListener implements GMFullVideoAdListener {

  private final AltFullVideoShower shower;

  AltFullVideoAdListener(AltFullVideoShower shower) {
    this.shower = shower;
  }

  public void onFullVideoAdShow() {
    AppActivity.isAdShowing = true;
    AppActivity.isCanShowSplash = false;
    // The script-side notice is posted to the GL thread only for adType -1. For any other value,
    // only the Java-side timestamp below is set.
    if (shower.adType == -1) {
      AppActivity.cocos.runOnGLThread(new AltFullVideoShowTimeTask(this));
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
