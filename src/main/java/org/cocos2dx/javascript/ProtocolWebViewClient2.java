package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ProtocolWebViewClient2 extends WebViewClient {
    final ProtocolWebViewLoader owner;

    ProtocolWebViewClient2(ProtocolWebViewLoader owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
