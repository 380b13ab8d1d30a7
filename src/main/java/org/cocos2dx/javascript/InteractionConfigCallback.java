/*
 * Once the ad SDK reports that its settings config has loaded, starts the interstitial load
 * through loadInteractionAd.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

final class InteractionConfigCallback implements GMSettingConfigCallback {
  public void configLoad() {
    Log.e(AppActivity.TAG, "load ad 在config 回调中加载广告");
    AppActivity.loadInteractionAd();
  }
}
