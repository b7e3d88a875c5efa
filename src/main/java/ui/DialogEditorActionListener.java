/*
 * An editor-action listener that hands the stored AlertDialog and the action id to
 * HostFragment.handleEditorAction and returns its result, which tells the TextView whether the
 * action was consumed.
 */
package ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DialogEditorActionListener implements TextView.OnEditorActionListener {
    private android.app.AlertDialog dialog;

    public DialogEditorActionListener(android.app.AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The TextView and KeyEvent are not used.
        return HostFragment.handleEditorAction(this.dialog, actionId);
    }
}
