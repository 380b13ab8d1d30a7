/*
 * Detaches the banner view from its parent, destroys the banner ad, and clears the shared banner
 * reference and shown flag.
 */
package org.cocos2dx.javascript;

import android.view.ViewGroup;

final class BannerRemover implements Runnable {
  public void run() {
    // Returns early when there is no banner or it is already detached.
    if (AppActivity.bannerView == null || AppActivity.bannerView.getParent() == null) {
    		return;
    }
    ((ViewGroup) AppActivity.bannerView.getParent()).removeView(AppActivity.bannerView);
    AppActivity.mTTBannerViewAd.destroy();
    AppActivity.mTTBannerViewAd = null;
    AppActivity.isBannerShow = false;
  }
}
