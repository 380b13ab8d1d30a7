/* Stand-in for the ad SDK (an ad service, not rebuilt): what a full-screen video reports. */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdListener {
    void onFullVideoAdShow();

    void onFullVideoAdClick();

    void onFullVideoAdClosed();

    void onVideoError();

    void onVideoComplete();

    void onSkippedVideo();

    void onFullVideoAdShowFail(AdError adError);
}
