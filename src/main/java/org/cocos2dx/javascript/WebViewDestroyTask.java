/*
 * Undoes what the WebView loaders set up: it removes the inflated layout from MFrameLayout,
 * destroys the WebView and nulls mWebView.
 */
package org.cocos2dx.javascript;

class WebViewDestroyTask implements Runnable {
    final PrivacyActivity activity;

    WebViewDestroyTask(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PrivacyActivity.MFrameLayout.removeView(PrivacyActivity.inflate);
        // A loader must have run first; if mWebView is null, this call throws.
        PrivacyActivity.mWebView.destroy();
        PrivacyActivity.mWebView = null;
    }
}
