/*
 * Click handler for the exit dialog's confirm button; it ends the whole process with status 0.
 */
package org.cocos2dx.javascript;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final ExitDialogRunnable owner;

    ExitClickListener(ExitDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        System.exit(0);
    }
}
