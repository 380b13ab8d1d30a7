/*
 * A countdown that ignores each tick and sets AppActivity.isVideoFinish to true once its duration
 * elapses.
 */
package org.cocos2dx.javascript;

import android.os.CountDownTimer;

class VideoFinishTimer extends CountDownTimer {

  private final RewardAdListener host;

  VideoFinishTimer(RewardAdListener host, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.host = host;
  }

  @Override
  public void onTick(long l) {
  }

  @Override
  public void onFinish() {
    AppActivity.isVideoFinish = true;
  }
}
