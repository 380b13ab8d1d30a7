/* Stand-in for the ad SDK (an ad service, not rebuilt): what an interstitial reports. */
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdListener {
    void onInterstitialAdClick();

    void onInterstitialShow();

    void onInterstitialShowFail(AdError adError);

    void onAdLeftApplication();

    void onAdOpened();

    void onInterstitialClosed();
}
