/*
 * Shows the interstitial when isLoadSuccess is set and the ad exists and reports ready, attaching
 * an InterstitialAdListener that reads this adType. Otherwise it only calls InitIntAds.
 */
package org.cocos2dx.javascript;

final class InterstitialShower implements Runnable {
  final int adType;
  InterstitialShower(int adType) {
    this.adType = adType;
  }
  public void run() {
    if (AppActivity.isLoadSuccess && AppActivity.mInterstitialAd != null && AppActivity.mInterstitialAd.isReady()) {
      AppActivity.mInterstitialAd.setAdInterstitialListener(new InterstitialAdListener(this));
      AppActivity.mInterstitialAd.showAd(AppActivity.ac);
    } else {
    	AppActivity.InitIntAds();
    }
  }
}
