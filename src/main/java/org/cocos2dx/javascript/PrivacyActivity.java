/*
 * onCreate fills in the layout and marks the two link titles in the consent text with clickable
 * spans built around this activity, then wires the agree and disagree buttons to onClick.
 * GoPrivacy and GoProtocol post the page loaders to the UI thread. The open page is held in the
 * static mWebView, which onBackPressed checks so that back closes a page before it leaves the
 * screen. The statics are shared with those loaders, and the latest instance's onCreate overwrites
 * them.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The consent screen: the user agreement and the privacy policy open from links in its text;
 * agreeing goes on to the splash, disagreeing closes the app.
 */
public class PrivacyActivity extends Activity implements View.OnClickListener {
    // Build settings that pick the policy pages.
    public static int companyType = 0;
    public static boolean isGame = true;
    public static boolean isHuawei = false;

    public static Context context;
    public static FrameLayout MFrameLayout;
    public static View inflate;
    public static WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        context = this;
        MFrameLayout = findViewById(R.id.privacy_root);
        SpannableString text = new SpannableString(getString(R.string.privacy_text));
        setLink(text, getString(R.string.protocol_link), new ProtocolSpan(this));
        setLink(text, getString(R.string.privacy_link), new PrivacyPolicySpan(this));
        TextView textView = findViewById(R.id.privacy_text);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.privacy_agree).setOnClickListener(this);
        findViewById(R.id.privacy_disagree).setOnClickListener(this);
    }

    private static void setLink(SpannableString text, String link, ClickableSpan span) {
        // Only the first match is linked. A link text missing from the consent text gives -1,
        // which setSpan rejects with an exception.
        int start = text.toString().indexOf(link);
        text.setSpan(span, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void onClick(View view) {
        // Disagree, the only other view with this listener, just finishes. Agree also finishes, so
        // the consent screen does not stay behind the splash.
        if (view.getId() == R.id.privacy_agree) {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
    }

    public void GoPrivacy() {
        runOnUiThread(new PrivacyWebViewLoader(this));
    }

    public void GoProtocol() {
        runOnUiThread(new ProtocolWebViewLoader(this));
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null) {
            runOnUiThread(new WebViewDestroyTask(this));
        } else {
            super.onBackPressed();
        }
    }
}
