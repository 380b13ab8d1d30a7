/*
 * Runs AppActivity under Robolectric and drives each ad kind through its public statics. It then
 * checks the shared flags, which ad object each field holds before and after, and how many calls
 * reached the game script. The tests call the statics from the main thread, where runOnUiThread
 * runs tasks at once. Work queued on the main looper waits for idle, so assertions made before
 * idle see the state right after the show call.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppActivityAdsTest {
    private static final AdError ERROR = new AdError(1, "no fill");

    /**
     * setup takes the activity through create, start and resume; idle then runs whatever start-up
     * left queued on the main looper.
     */
    private static ActivityController<AppActivity> startGame() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts bridge log lines that call the given method on the APKControl component; for example,
     * SetIntVideoShowTime matches getComponent("APKControl").SetIntVideoShowTime().
     */
    private static int scriptCalls(String call) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            if (item.msg.contains("getComponent(\"APKControl\")." + call + "()")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void bannerWaitsForConfigThenSitsBottomCentreUntilHidden() {
        // Only create has run and the SDK config is not loaded yet, so ShowBanner takes the
        // callback path. The test expects the banner in the frame once the activity is resumed and
        // the looper idles.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).create();
        assertFalse(GMMediationAdSdk.configLoadSuccess());
        AppActivity.ShowBanner();
        controller.start().resume().visible();
        idle();
        assertSame(AppActivity.MFrameLayout, AppActivity.bannerView.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) AppActivity.bannerView.getLayoutParams();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);

        GMBannerAd shown = AppActivity.mTTBannerViewAd;
        AppActivity.ShowBanner();
        // A second ShowBanner while a banner is shown is expected to keep the same ad rather than
        // load another.
        assertSame(shown, AppActivity.mTTBannerViewAd);

        AppActivity.HideBanner();
        // No idle is needed, because HideBanner's task runs at once on this thread.
        assertNull(AppActivity.bannerView.getParent());
        assertFalse(AppActivity.isBannerShow);
    }

    @Test
    public void interstitialShowsTellsScriptAndLoadsTheNext() {
        startGame();
        GMInterstitialAd shown = AppActivity.mInterstitialAd;
        AppActivity.ShowInt(-1);
        assertTrue(AppActivity.isAdShowing);
        idle();
        assertEquals(1, scriptCalls("SetIntVideoShowTime"));
        assertFalse(AppActivity.isAdShowing);
        assertNotSame(shown, AppActivity.mInterstitialAd);
        assertTrue(AppActivity.isLoadSuccess);
    }

    @Test
    public void interstitialNotLoadedLoadsInsteadOfShowing() {
        startGame();
        // Reports a load failure directly, so the next ShowInt is expected to load a new
        // interstitial and leave isAdShowing false.
        new InterstitialLoadCallback(null).onInterstitialLoadFail(ERROR);
        GMInterstitialAd failed = AppActivity.mInterstitialAd;
        AppActivity.ShowInt(-1);
        assertFalse(AppActivity.isAdShowing);
        assertNotSame(failed, AppActivity.mInterstitialAd);
    }

    @Test
    public void fullVideoShowsOrFallsBackToInterstitial() {
        startGame();
        GMFullVideoAd shown = AppActivity.mTTFullVideoAd;
        AppActivity.ShowIntVideo(-1);
        assertTrue(AppActivity.isAdShowing);
        idle();
        assertEquals(1, scriptCalls("SetIntVideoShowTime"));
        assertNotSame(shown, AppActivity.mTTFullVideoAd);

        // After a full-screen video load failure, ShowIntVideo(0) is expected to show an
        // interstitial instead, which replaces mInterstitialAd, and loadFullVideoSuccess ends
        // true.
        new FullVideoLoadCallback().onFullVideoLoadFail(ERROR);
        GMInterstitialAd interstitial = AppActivity.mInterstitialAd;
        AppActivity.ShowIntVideo(0);
        assertTrue(AppActivity.isAdShowing);
        idle();
        assertNotSame(interstitial, AppActivity.mInterstitialAd);
        assertTrue(AppActivity.loadFullVideoSuccess);
    }

    @Test
    public void rewardedVideoRewardsOnceAndLoadsTheNext() {
        startGame();
        GMRewardAd shown = AppActivity.mttRewardAd;
        AppActivity.ShowVideo();
        idle();
        assertEquals(1, scriptCalls("APKGetReward"));
        assertNotSame(shown, AppActivity.mttRewardAd);
        // 2 is the loaded state on loadVideoSuccess's scale.
        assertEquals(2, AppActivity.loadVideoSuccess);
    }

    @Test
    public void rewardedVideoLoadingToastsAndFailureTellsScriptAndReloads() {
        startGame();
        // A fresh load leaves the ad loading, so ShowVideo is expected only to show the loading
        // toast.
        AppActivity.loadVideoAd();
        AppActivity.ShowVideo();
        assertEquals("广告加载中。。。", ShadowToast.getTextOfLatestToast());

        new RewardVideoLoadCallback(null).onRewardVideoLoadFail(ERROR);
        AppActivity.ShowVideo();
        // After the failure, ShowVideo is expected to start a reload and leave state 1; idle then
        // brings one videoFailRemind call and state 2.
        assertEquals(1, AppActivity.loadVideoSuccess);
        idle();
        assertEquals(1, scriptCalls("videoFailRemind"));
        assertEquals(2, AppActivity.loadVideoSuccess);
    }

    @Test
    public void splashOnReturnUnlessAnAdWasShownAndItsDismissalEmptiesIt() {
        ActivityController<AppActivity> controller = startGame();
        AppActivity activity = controller.get();
        AppActivity.ShowInt(0);
        idle();
        // The first return comes right after an interstitial was shown, so no splash loads; the
        // second return loads one into the container.
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(0, activity.mSplashContainer.getChildCount());

        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(1, activity.mSplashContainer.getChildCount());
        assertTrue(activity.splashLoadSuccess);
        // Moving the looper clock forward by the splash's show time ends it, which is expected to
        // empty the container and clear isAdShowing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GMSplashAd.SHOW_MILLIS));
        assertEquals(0, activity.mSplashContainer.getChildCount());
        assertFalse(AppActivity.isAdShowing);
    }
}
