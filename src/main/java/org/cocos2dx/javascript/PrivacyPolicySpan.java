/*
 * Clickable text span that opens the privacy policy through PrivacyActivity.GoPrivacy when tapped
 * and draws its text underlined.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PrivacyPolicySpan extends ClickableSpan {
        final PrivacyActivity activity;
        PrivacyPolicySpan(PrivacyActivity activity) {
            this.activity =activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            activity.GoPrivacy();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Because super.updateDrawState is not called, only the underline is applied and the
            // default link color is not.
            ds.setUnderlineText(true);
        }
    }
