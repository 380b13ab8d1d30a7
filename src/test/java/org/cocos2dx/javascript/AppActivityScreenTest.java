/*
 * Checks the game screen's non-ad paths: hiding the splash image, the relogin button after a
 * failed login, policy pages opened over the game, and the exit dialog. Successful logins are read
 * from the activity's log. Build settings that a test changes are put back in finally, because
 * they are statics that outlive it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.UserLoginRet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityScreenTest {
    private static AppActivity startGame() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Idles first so that queued login results have arrived, then counts the log lines
     * OnLoginNotify writes for flag 0.
     */
    private static int guestLogins() {
        shadowOf(Looper.getMainLooper()).idle();
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppActivity.TAG)) {
            if (item.msg.equals("OnLoginNotify: 0")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void hideSplashHidesTheImageAndLogsInAsGuest() {
        startGame();
        assertEquals(View.VISIBLE, AppActivity.splashImage.getVisibility());
        AppActivity.HideSplash();
        assertEquals(View.GONE, AppActivity.splashImage.getVisibility());
        // With isRealName at its default of true, hiding the splash image is expected to bring one
        // successful login.
        assertEquals(1, guestLogins());
    }

    @Test
    public void failedLoginShowsReloginWhichLogsInAgain() {
        AppActivity activity = startGame();
        assertEquals(View.INVISIBLE, AppActivity.reloginView.getVisibility());
        // Flag 1 makes the relogin button visible. Tapping it hides the button again and logs in
        // once more.
        activity.OnLoginNotify(new UserLoginRet(1, ePlatform.Guest));
        assertEquals(View.VISIBLE, AppActivity.reloginView.getVisibility());
        AppActivity.reloginView.performClick();
        assertEquals(View.INVISIBLE, AppActivity.reloginView.getVisibility());
        assertEquals(1, guestLogins());
    }

    @Test
    public void policyPagesOpenInTheGameAndBackClosesThem() {
        AppActivity activity = startGame();
        AppActivity.ShowPrivacy();
        WebView page = activity.findViewById(R.id.web_view);
        assertEquals("https://docs.example/PrivacyPolicy_Alpha.html", shadowOf(page).getLastLoadedUrl());
        // With a page open, back closes it and clears mWebView without raising the exit dialog.
        activity.onBackPressed();
        assertNull(activity.findViewById(R.id.web_view));
        assertNull(AppActivity.mWebView);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        PrivacyActivity.companyType = 1;
        PrivacyActivity.isGame = false;
        try {
            AppActivity.ShowProtocol();
            // companyType 1 with isGame false picks a different protocol page.
            assertEquals("https://docs.example/protocol_beta.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
            activity.onBackPressed();
        } finally {
            PrivacyActivity.companyType = 0;
            PrivacyActivity.isGame = true;
        }
    }

    @Test
    public void backShowsExitDialogWhoseCancelKeepsTheGame() {
        AppActivity activity = startGame();
        // With no page open, back shows the exit dialog; cancel dismisses it and leaves the
        // activity running.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("退出游戏", ((Button) dialog.findViewById(R.id.dialog_sure)).getText().toString());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
