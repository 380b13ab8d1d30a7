package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

/**
 * Once the ad SDK reports that its settings config has loaded, starts the reward video load
 * through loadVideoAd.
 */
final class RewardVideoConfigCallback implements GMSettingConfigCallback {
  public void configLoad() {
    Log.e(AppActivity.TAG, "load ad 在config 回调中加载广告");
    AppActivity.loadVideoAd();
  }
}
