/*
 * Creates a new interstitial for AppActivity.ac, replacing mInterstitialAd. It starts the load
 * with a slot built from default per-network options, a 600 by 600 image size and half volume.
 * Results arrive in InterstitialLoadCallback.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

final class InterstitialLoader implements Runnable {
  public void run() {
    String code;
    // Channel flags 0 and 1 share one slot id; every other flag uses the second.
    if (MyApplication.channelFlag == 0 || MyApplication.channelFlag == 1) {
      code = "947013472";
    } else {
      code = "947120123";
    }
    AppActivity.mInterstitialAd = new GMInterstitialAd(AppActivity.ac, code);
    GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setImageAdSize(600, 600)
            .setVolume(0.5f)
            .build();
    AppActivity.mInterstitialAd.loadAd(adSlot, new InterstitialLoadCallback(this));
  }
}
