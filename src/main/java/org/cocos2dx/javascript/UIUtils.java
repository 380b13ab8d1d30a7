/*
 * Detaches a view from its parent group, if it has one, so it can be added elsewhere.
 */
package org.cocos2dx.javascript;

import android.view.View;
import android.view.ViewGroup;

final class UIUtils {
    static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
