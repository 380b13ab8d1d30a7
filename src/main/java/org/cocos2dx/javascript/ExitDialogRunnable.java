/*
 * Builds the exit confirmation dialog from the exit_dialog layout on AppActivity.ac and shows it.
 * Its sure button ends the process, and its cancel button dismisses the dialog.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

final class ExitDialogRunnable implements Runnable {

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AppActivity.ac);
        View view = AppActivity.ac.getLayoutInflater().inflate(R.layout.exit_dialog, null);
        builder.setView(view);
        // The dialog must exist before wiring the buttons, because the cancel listener holds it to
        // dismiss it.
        AlertDialog dialog = builder.create();
        Button button = view.findViewById(R.id.dialog_sure);
        button.setOnClickListener(new ExitClickListener(this));
        button = view.findViewById(R.id.dialog_cancel);
        button.setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }
}
