/*
 * Creates a new reward video ad for AppActivity.ac, replacing mttRewardAd. It starts the load with
 * a muted, zero-volume, surface-view slot that carries a reward name, a reward amount of 3 and a
 * user id. RewardVideoLoadCallback then writes the outcome into loadVideoSuccess.
 */
package org.cocos2dx.javascript;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

final class RewardVideoLoader implements Runnable {
  public void run() {
    String slotId;
    // Channel flags 0 and 1 share one slot id; any other flag gets the second.
    if (MyApplication.channelFlag == 0 || MyApplication.channelFlag == 1) {
      slotId = "947013473";
    } else {
      slotId = "947120119";
    }
    // Set before the request, so readers see 1 from here until the callback writes 2 or 3.
    AppActivity.loadVideoSuccess = 1;
    //创建激励视频广告实例
    AppActivity.mttRewardAd = new GMRewardAd(AppActivity.ac, slotId);

    //创建广告请求参数GMAdSlotRewardVideo
    GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
            .setMuted(true)
            .setVolume(0f)
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setRewardName("金币") //奖励的名称
            .setRewardAmount(3)  //奖励的数量
            .setUserID("user123")//用户id
            .setUseSurfaceView(true)//使用SurfaceView播放视频广告
            .setOrientation(1)//期望视频的播放方向
            .build();
    //加载广告
    AppActivity.mttRewardAd.loadAd(adSlot, new RewardVideoLoadCallback(this));
  }

}
