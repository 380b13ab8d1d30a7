/*
 * Resolves the launcher through the package manager rather than naming a class, so the manifest
 * decides which screen comes first. The test checks the application class and the SDK config,
 * clicks agree, and then replays the splash from the intent the consent screen started. It waits
 * three seconds for the ad to end and builds the game screen from the splash's intent. print
 * writes a one-line outline of each screen's visible views.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start command: the launcher activity from the manifest, walked through as a
 * user would, printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startWalksFromConsentThroughSplashToGame() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity consent = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(consent instanceof PrivacyActivity);
        // Expects the SDK's config to have arrived by the time the consent screen is set up.
        assertTrue(GMMediationAdSdk.configLoadSuccess());
        print("consent screen", consent);

        consent.findViewById(R.id.privacy_agree).performClick();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(consent).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print("splash ad", splash);

        // Three seconds equal GMSplashAd.SHOW_MILLIS (3000), so the ad's scheduled dismissal fires
        // and the splash starts the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent game = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), game.getComponent().getClassName());
        print("game screen", Robolectric.buildActivity(AppActivity.class, game).setup().get());
    }

    /**
     * Output is the screen name in brackets followed by each visible view in depth-first order
     * from the decor view; the splash ad's skip button, for example, appears as Button "跳过".
     */
    private static void print(String screen, Activity activity) {
        StringBuilder shown = new StringBuilder();
        describe(activity.getWindow().getDecorView(), shown);
        System.out.println("[" + screen + "]" + shown);
    }

    private static void describe(View view, StringBuilder shown) {
        // A view that is not VISIBLE hides its whole subtree from the outline.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView is tested before ViewGroup so subclasses such as Button show their text. A
        // ViewGroup adds only its children, and any other view adds just its class name.
        if (view instanceof TextView) {
            shown.append(" ").append(view.getClass().getSimpleName()).append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), shown);
            }
        } else {
            shown.append(" ").append(view.getClass().getSimpleName());
        }
    }
}
