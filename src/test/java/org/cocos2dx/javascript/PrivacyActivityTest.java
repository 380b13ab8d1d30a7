/*
 * Checks the consent screen: which text each link span covers, that agreeing opens the splash
 * screen, that a policy page opens over the screen and back closes it, and which page the build
 * settings pick. The build settings are statics, so restoreBuildSettings puts them back to their
 * defaults after each test.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    @After
    public void restoreBuildSettings() {
        PrivacyActivity.companyType = 0;
        PrivacyActivity.isGame = true;
        PrivacyActivity.isHuawei = false;
    }

    @Test
    public void consentTextLinksBothPagesAndAgreeOpensSplash() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.privacy_text)).getText();
        // linked returns the text under the first span of each kind, which must be the bracketed
        // titles.
        assertEquals("《用户协议》", linked(text, ProtocolSpan.class));
        assertEquals("《隐私政策》", linked(text, PrivacyPolicySpan.class));

        activity.findViewById(R.id.privacy_agree).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLinkOpensItsPageAndBackClosesIt() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        TextView textView = activity.findViewById(R.id.privacy_text);
        Spanned text = (Spanned) textView.getText();
        // The span's onClick is called directly, with the text view as the clicked widget.
        text.getSpans(0, text.length(), PrivacyPolicySpan.class)[0].onClick(textView);
        WebView page = activity.findViewById(R.id.mylewebview);
        assertEquals("https://policy.example/privacy_policy_a.html", shadowOf(page).getLastLoadedUrl());

        activity.onBackPressed();
        assertNull(activity.findViewById(R.id.mylewebview));
        assertNull(PrivacyActivity.mWebView);
        // Back with a page open closes only the page, and the consent screen keeps running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void buildSettingsPickThePage() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        // Each setting is changed on top of the one before, so each expected page follows from
        // every setting made so far: isGame false, then isHuawei as well, then companyType 1 too.
        PrivacyActivity.isGame = false;
        assertEquals("https://policy.example/company_a.html", open(activity, true));
        PrivacyActivity.isHuawei = true;
        assertEquals("https://policy.example/company_a1.html ", open(activity, true));
        PrivacyActivity.companyType = 1;
        assertEquals("https://policy.example/company_b1.html", open(activity, true));
        assertEquals("https://policy.example/protocol_b.html", open(activity, false));
    }

    private static String linked(Spanned text, Class<?> kind) {
        Object span = text.getSpans(0, text.length(), kind)[0];
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    /**
     * GoPrivacy and GoProtocol run at once on this thread, so the page can be read without idling.
     * Back then closes it, so each call starts with no page open.
     */
    private static String open(PrivacyActivity activity, boolean privacy) {
        if (privacy) {
            activity.GoPrivacy();
        } else {
            activity.GoProtocol();
        }
        String url = shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl();
        activity.onBackPressed();
        return url;
    }
}
