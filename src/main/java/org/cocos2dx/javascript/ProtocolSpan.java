/*
 * Clickable text span that runs PrivacyActivity.GoProtocol when tapped and underlines its text.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class ProtocolSpan extends ClickableSpan {
        final PrivacyActivity activity;

        ProtocolSpan(PrivacyActivity activity) {
            this.activity =activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            activity.GoProtocol();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Without a super call, only the underline is applied, not the default link color.
            ds.setUnderlineText(true);
        }
    }
