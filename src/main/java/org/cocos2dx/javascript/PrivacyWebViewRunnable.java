/*
 * Inflates protocol_login_view, stores the layout and its WebView in AppActivity's static fields,
 * and loads a privacy page picked by PrivacyActivity flags. It then adds the layout to the shared
 * frame layout. DestroyWebViewRunnable later removes and destroys what this sets up.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

final class PrivacyWebViewRunnable implements Runnable {
    @Override
    public void run() {
        AppActivity.inflate = LayoutInflater.from(AppActivity.context).inflate(R.layout.protocol_login_view, null);
        AppActivity.mWebView = AppActivity.inflate.findViewById(R.id.web_view);
        // Types 0 and 1 pick the game page, else the Huawei page, else the default page. Type 2
        // loads only outside game mode. Other cases load nothing but still add the view.
        if (PrivacyActivity.companyType == 0) {
            if (PrivacyActivity.isGame) {
                AppActivity.mWebView.loadUrl("https://docs.example/PrivacyPolicy_Alpha.html");
            } else if (PrivacyActivity.isHuawei) {
                AppActivity.mWebView.loadUrl("https://docs.example/alpha1.html ");
            } else {
                AppActivity.mWebView.loadUrl("https://docs.example/alpha.html");
            }
        } else if (PrivacyActivity.companyType == 1) {
            if (PrivacyActivity.isGame) {
                AppActivity.mWebView.loadUrl("https://docs.example/PrivacyPolicy_Beta.html");
            } else if (PrivacyActivity.isHuawei) {
                AppActivity.mWebView.loadUrl("https://docs.example/beta1.html");
            } else {
                AppActivity.mWebView.loadUrl("https://docs.example/beta.html");
            }
        } else if (PrivacyActivity.companyType == 2 && !PrivacyActivity.isGame) {
            AppActivity.mWebView.loadUrl("https://docs.example/gamma1.html");
        }
        // Installing the client keeps link navigation inside this WebView.
        AppActivity.mWebView.setWebViewClient(new PolicyWebViewClient(this));
        // Adding to the frame layout makes the policy page visible over the game.
        AppActivity.MFrameLayout.addView(AppActivity.inflate);      //应用隐私协议
    }
}
