/*
 * WebView client for the privacy-policy view; it loads each clicked URL in the same WebView and
 * returns true to mark the load as handled.
 */
package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PolicyWebViewClient extends WebViewClient {
    final PrivacyWebViewRunnable owner;

    PolicyWebViewClient(PrivacyWebViewRunnable owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
