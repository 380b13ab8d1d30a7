/*
 * Drives SplashActivity under Robolectric with the ad SDK's GMSplashAd and checks each way the
 * splash screen ends in the game screen. Each test builds a fresh activity. It then either lets
 * the main looper run the load and dismissal the ad schedules, or calls the load callback and
 * listener methods directly. assertGoesToGame checks that the next started intent targets
 * AppActivity and that the splash activity is finishing.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final AdError ERROR = new AdError(1, "no fill");

    @Test
    public void splashAdShowsAndItsDismissalOpensGameOnce() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the load the ad posts on the main looper; the assertion then expects the shown ad's
        // single view in mSplashContainer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.mSplashContainer.getChildCount());

        // Advancing by SHOW_MILLIS (3000 ms) fires the ad's delayed dismissal, so the activity
        // should start the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GMSplashAd.SHOW_MILLIS));
        assertGoesToGame(activity);
        // getNextStartedActivity already consumed the game intent, so null here means the later
        // skip started nothing a second time.
        new OpeningSplashAdListener(activity).onAdSkip();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failureTimeoutSecondShowFailureAndReturnAfterBaiduClickGoOn() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A load failure, and below a load timeout, each send the activity straight to the game
        // without idling the looper.
        new SplashAdLoadCallback(activity).onSplashAdLoadFail(ERROR);
        assertGoesToGame(activity);

        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        new SplashAdLoadCallback(activity).onAdLoadTimeout();
        assertGoesToGame(activity);

        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        GMSplashAd first = activity.mTTSplashAd;
        // The first show failure is expected to replace mTTSplashAd with a new ad and stay on the
        // splash; the second gives up and opens the game.
        new OpeningSplashAdListener(activity).onAdShowFail(ERROR);
        assertNotSame(first, activity.mTTSplashAd);
        assertNull(shadowOf(activity).getNextStartedActivity());
        new OpeningSplashAdListener(activity).onAdShowFail(ERROR);
        assertGoesToGame(activity);

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        activity = controller.get();
        OpeningSplashAdListener listener = new OpeningSplashAdListener(activity);
        // With isBaiduSplashAd set and a click before pausing, the test expects a dismissal while
        // paused to start nothing, and only the resume to open the game.
        activity.isBaiduSplashAd = true;
        listener.onAdClicked();
        controller.pause();
        listener.onAdDismiss();
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.resume();
        assertGoesToGame(activity);
    }

    @Test
    public void shownSplashAdEndsInTheGameScreensSmallWindow() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View adView = splash.mSplashContainer.getChildAt(0);
        new OpeningSplashAdListener(splash).onAdSkip();
        // Starts AppActivity with the intent the splash sent; one second of idling gives it time
        // to take over the ad view.
        Robolectric.buildActivity(AppActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The ad's view is expected inside a window whose parent is AppActivity.MFrameLayout,
        // sized to SplashMinWindowManager's positive min-window width and height.
        ViewGroup window = (ViewGroup) adView.getParent();
        assertSame(AppActivity.MFrameLayout, window.getParent());
        SplashMinWindowManager manager = SplashMinWindowManager.getInstance();
        assertTrue(manager.mMinWindowViewWidth > 0);
        assertEquals(manager.mMinWindowViewWidth, window.getLayoutParams().width);
        assertEquals(manager.mMinWindowViewHeight, window.getLayoutParams().height);
    }

    private static void assertGoesToGame(SplashActivity activity) {
        // If nothing was started, getNextStartedActivity returns null and this fails with a
        // NullPointerException rather than an assertion error.
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
