/*
 * If the full-screen video loaded and reports ready, shows it with an AltFullVideoAdListener that
 * reads this adType. Otherwise it calls ShowInt(adType) and then InitIntVideoAds.
 */
package org.cocos2dx.javascript;

import android.util.Log;

final class AltFullVideoShower implements Runnable {
  final int adType;
  AltFullVideoShower(int adType) {
    this.adType = adType;
	}
  public void run() {
    if (AppActivity.loadFullVideoSuccess && AppActivity.mTTFullVideoAd != null && AppActivity.mTTFullVideoAd.isReady()) {
      AppActivity.mTTFullVideoAd.setFullVideoAdListener(new AltFullVideoAdListener(this));
      AppActivity.mTTFullVideoAd.showFullAd(AppActivity.ac);
    } else {
      Log.i(AppActivity.TAG, "fullvideo fail:请先加载广告");
      AppActivity.ShowInt(adType);
      AppActivity.InitIntVideoAds();
    }
	}
}
