/*
 * Reacts to rewarded-video events by updating AppActivity's static ad state, running a 30-second
 * VideoFinishTimer, and posting game callbacks to the Cocos GL thread. Close, skip and completion
 * call InitRewardVideo to prepare the next ad; show failure calls loadVideoAd instead.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

class RewardAdListener implements GMRewardedAdListener {
    final RewardAdShowRunnable owner;

    RewardAdListener(RewardAdShowRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardClick() {
    }

    @Override
    public void onRewardedAdClosed() {
        // The reward is granted on close only if isVideoFinish is set, and the flag is cleared so
        // a later close cannot grant it again.
        AppActivity.isAdShowing = false;
        // This relies on onRewardedAdShow having created the timer.
        AppActivity.countDownTimer.cancel();
        if (AppActivity.isVideoFinish) {
            AppActivity.cocos.runOnGLThread(new RewardGetTask(this));
            AppActivity.isVideoFinish = false;
        }

        AppActivity.InitRewardVideo();
    }

    @Override
    public void onRewardedAdShow() {
        // Resets state to 0 because the loaded ad is now used up, and clears isCanShowSplash while
        // the video plays.
        AppActivity.loadVideoSuccess = 0;
        AppActivity.isAdShowing = true;
        AppActivity.isCanShowSplash = false;
        // The timer runs 30000 ms with a 1000 ms tick and is cancelled by close, skip or
        // completion.
        AppActivity.countDownTimer = new VideoFinishTimer(this, 30000L, 1000L);
        if (AppActivity.countDownTimer != null) {
            AppActivity.countDownTimer.start();
        }

    }

    @Override
    public void onRewardedAdShowFail(@NonNull AdError error) {
        // Zero and empty are logged when the SDK passes no error.
        int errCode = 0;
        String errMsg = "";
        if (error != null) {
            errCode = error.thirdSdkErrorCode;
            errMsg = error.thirdSdkErrorMessage;
        }

        Log.d(AppActivity.TAG, "onRewardedAdShowFail, errCode: " + errCode + ", errMsg: " + errMsg);
        AppActivity.loadVideoSuccess = 0;
        AppActivity.loadVideoAd();
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem item) {
    }

    @Override
    public void onSkippedVideo() {
        AppActivity.countDownTimer.cancel();
        AppActivity.InitRewardVideo();
    }

    @Override
    public void onVideoComplete() {
        AppActivity.countDownTimer.cancel();
        // Clearing isVideoFinish here means a close after completion does not post a second
        // reward.
        AppActivity.isVideoFinish = false;
        AppActivity.cocos.runOnGLThread(new RewardCallbackRunnable(this));
        AppActivity.InitRewardVideo();
    }

    @Override
    public void onVideoError() {
        // Only the load state is reset; no new load is started here.
        AppActivity.loadVideoSuccess = 0;
    }
}
