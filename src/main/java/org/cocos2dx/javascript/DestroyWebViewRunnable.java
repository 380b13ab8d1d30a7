/*
 * Detaches the inflated web-view layout from AppActivity's frame layout, destroys the WebView,
 * then clears its static reference.
 */
package org.cocos2dx.javascript;

class DestroyWebViewRunnable implements Runnable {
    final AppActivity activity;

    DestroyWebViewRunnable(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppActivity.MFrameLayout.removeView(AppActivity.inflate);
        AppActivity.mWebView.destroy();
        AppActivity.mWebView = null;
    }
}
