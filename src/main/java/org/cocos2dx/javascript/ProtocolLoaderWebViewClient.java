/*
 * Keeps link navigation inside the WebView built by ProtocolWebViewLoader by loading each
 * requested URL into the same view and returning true to mark it handled.
 */
package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ProtocolLoaderWebViewClient extends WebViewClient {
    final ProtocolWebViewLoader owner;

    ProtocolLoaderWebViewClient(ProtocolWebViewLoader owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
