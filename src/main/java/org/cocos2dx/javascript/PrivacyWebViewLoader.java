/*
 * Builds and shows a policy page. It inflates the WebView layout, stores the layout and its
 * WebView in PrivacyActivity's static fields, picks a page by companyType, isGame and isHuawei,
 * and adds the layout to MFrameLayout. WebViewDestroyTask later removes that same inflate view and
 * destroys mWebView, so the two share state through those fields.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

class PrivacyWebViewLoader implements Runnable {
    final PrivacyActivity activity;

    PrivacyWebViewLoader(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Inflating with a null parent leaves the layout params to the addView call at the end.
        // The result overwrites whatever inflate held before.
        PrivacyActivity.inflate = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.activity_privacy_webview2, null);
        PrivacyActivity.mWebView = PrivacyActivity.inflate.findViewById(R.id.mylewebview);

        // For companyType 0 or 1, isGame picks the game policy page; otherwise isHuawei picks
        // between two company pages. companyType 2 loads a page only when isGame is false. Any
        // other combination loads no page, but the view is still added.
        if (PrivacyActivity.companyType == 0) {
            if (PrivacyActivity.isGame) {
                PrivacyActivity.mWebView.loadUrl("https://policy.example/privacy_policy_a.html");
            } else {
                if (PrivacyActivity.isHuawei) {
                    PrivacyActivity.mWebView.loadUrl("https://policy.example/company_a1.html ");
                } else {
                    PrivacyActivity.mWebView.loadUrl("https://policy.example/company_a.html");
                }

            }
        } else if (PrivacyActivity.companyType == 1) {
            if (PrivacyActivity.isGame) {
                PrivacyActivity.mWebView.loadUrl("https://policy.example/privacy_policy_b.html");
            } else {
                if (PrivacyActivity.isHuawei) {
                    PrivacyActivity.mWebView.loadUrl("https://policy.example/company_b1.html");
                } else {
                    PrivacyActivity.mWebView.loadUrl("https://policy.example/company_b.html");
                }

            }
        } else if (PrivacyActivity.companyType == 2) {
            if (!PrivacyActivity.isGame) {
                PrivacyActivity.mWebView.loadUrl("https://policy.example/company_c1.html");
            }
        }
        // The client set here keeps followed links inside this same WebView.
        PrivacyActivity.mWebView.setWebViewClient(new PrivacyWebViewClient(this));
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.inflate);
    }
}
