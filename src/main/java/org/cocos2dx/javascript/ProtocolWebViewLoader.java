/*
 * Inflates the shared WebView layout into PrivacyActivity's static inflate and mWebView fields,
 * loads a page chosen by companyType and isGame, and adds the layout to MFrameLayout.
 * WebViewDestroyTask later clears those same fields.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

 class ProtocolWebViewLoader implements Runnable {
    final PrivacyActivity activity;

    ProtocolWebViewLoader(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PrivacyActivity.inflate = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.activity_privacy_webview2, null);
        PrivacyActivity.mWebView = PrivacyActivity.inflate.findViewById(R.id.mylewebview);
        // companyType 0 loads a page only when isGame is true, 1 always loads one page, and 2
        // loads only when isGame is false. The other cases add the view with no page loaded.
        if (PrivacyActivity.companyType == 0) {
            if (PrivacyActivity.isGame) {
                PrivacyActivity.mWebView.loadUrl("https://policy.example/privacy_policy_a.html");
            }
        } else if (PrivacyActivity.companyType == 1) {
            PrivacyActivity.mWebView.loadUrl("https://policy.example/protocol_b.html");
        } else if (PrivacyActivity.companyType == 2) {
            if (!PrivacyActivity.isGame) {
                PrivacyActivity.mWebView.loadUrl("https://policy.example/company_c1.html");
            }
        }
        PrivacyActivity.mWebView.setWebViewClient(new ProtocolLoaderWebViewClient(this));
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.inflate);
    }
}
