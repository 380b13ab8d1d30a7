/*
 * Shows the rewarded ad when loadVideoSuccess is 2 and the ad is ready, and shows a loading toast
 * when it is 1. In any other case it tells the game the video failed, resets the state to 0, and
 * starts preparing a new ad.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.adapter.TToast;

final class RewardAdShowRunnable implements Runnable {
    @Override
    public void run() {
        if (AppActivity.loadVideoSuccess == 2 && AppActivity.mttRewardAd != null && AppActivity.mttRewardAd.isReady()) {
            // A fresh listener is attached before each show so its callbacks reach this ad.
            AppActivity.mttRewardAd.setRewardAdListener(new RewardAdListener(this));
            AppActivity.mttRewardAd.showRewardAd(AppActivity.ac);
        } else if (AppActivity.loadVideoSuccess == 1) {
            TToast.show(AppActivity.context, "广告加载中。。。");
        } else {
            AppActivity.cocos.runOnGLThread(new VideoFailRunnable(this));
            AppActivity.loadVideoSuccess = 0;
            AppActivity.InitRewardVideo();
        }

    }
}
