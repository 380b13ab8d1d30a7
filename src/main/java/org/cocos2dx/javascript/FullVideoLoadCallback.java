/*
 * Stores full-screen video load results in AppActivity.loadFullVideoSuccess, which both showers
 * check before showing. The load and cache callbacks set it true; a failure sets it false and logs
 * the error.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

final class FullVideoLoadCallback implements GMFullVideoAdLoadCallback {
  public void onFullVideoAdLoad() {
    AppActivity.loadFullVideoSuccess = true;
  }

  public void onFullVideoLoadFail(AdError adError) {
    AppActivity.loadFullVideoSuccess = false;
    Log.e(AppActivity.TAG, "onFullVideoLoadFail....全屏加载失败！" + adError.message);
    // The load-info list is logged only when an ad instance exists.
    if (AppActivity.mTTFullVideoAd != null) {
      Log.e(AppActivity.TAG, "ad load infos: " + AppActivity.mTTFullVideoAd.getAdLoadInfoList());
    }
  }

  @Override
  public void onFullVideoCached() {
    AppActivity.loadFullVideoSuccess = true;
  }
}
