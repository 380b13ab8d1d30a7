/*
 * Reports reward video load progress through AppActivity.loadVideoSuccess, which RewardVideoLoader
 * sets to 1 before loading. The load and cache callbacks both move it to 2. A failure moves it to
 * 3 and logs the error code and message.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

class RewardVideoLoadCallback implements GMRewardedAdLoadCallback {
  final RewardVideoLoader loader;
  RewardVideoLoadCallback(RewardVideoLoader loader){
    this.loader = loader;
  }
  @Override
  public void onRewardVideoAdLoad() {
    AppActivity.loadVideoSuccess = 2;
  }


  @Override
  public void onRewardVideoCached() {
    AppActivity.loadVideoSuccess = 2;
  }

  @Override
  public void onRewardVideoLoadFail(AdError adError) {
    AppActivity.loadVideoSuccess = 3;
    Log.e(AppActivity.TAG, "load RewardVideo ad error : " + adError.code + ", " + adError.message);
    // Load infos are logged only when a reward ad instance exists.
    if (AppActivity.mttRewardAd != null) {
      Log.d(AppActivity.TAG, "reward ad loadinfos: " + AppActivity.mttRewardAd.getAdLoadInfoList());
    }
  }

}
