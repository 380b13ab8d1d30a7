/*
 * Keeps link navigation inside the privacy WebView. Each requested URL is loaded into the same
 * view, and returning true marks the request as handled here.
 */
package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyWebViewClient extends WebViewClient {
        final PrivacyWebViewLoader owner;

        PrivacyWebViewClient(PrivacyWebViewLoader owner) {
            this.owner = owner;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
