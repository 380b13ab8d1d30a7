/*
 * Same flow as PrivacyWebViewRunnable, but for the user agreement. It inflates protocol_login_view
 * into AppActivity's static inflate and mWebView, then attaches the layout to the frame layout.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

final class ProtocolWebViewRunnable implements Runnable {
    @Override
    public void run() {

        AppActivity.inflate = LayoutInflater.from(AppActivity.context).inflate(R.layout.protocol_login_view, null);
        AppActivity.mWebView = AppActivity.inflate.findViewById(R.id.web_view);
        // A page is loaded only when companyType is 1 and isGame is false.
        if (PrivacyActivity.companyType == 0) {
            if (!PrivacyActivity.isGame)
            {
            }
        } else if (PrivacyActivity.companyType == 1) {
            if (!PrivacyActivity.isGame)
            {
                AppActivity.mWebView.loadUrl("https://docs.example/protocol_beta.html");
            }
        } else if (PrivacyActivity.companyType == 2) {
            if (!PrivacyActivity.isGame)
            {
            }
        }
         AppActivity.mWebView.setWebViewClient(new ProtocolWebViewClient(this));
        AppActivity.MFrameLayout.addView(AppActivity.inflate);
    }
}
