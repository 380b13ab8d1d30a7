/*
 * Click handler that closes the AlertDialog handed in by ExitDialogRunnable; it serves the exit
 * dialog's cancel button.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ExitDialogRunnable owner;
    final AlertDialog dialog;

    DismissClickListener(ExitDialogRunnable owner, AlertDialog dialog) {
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
