package ui;

import android.content.DialogInterface;

import com.selremex.vault.preferences.AutofillPreference;

/**
 * Calls AutofillPreference.onDisableCancelled for the stored preference. The dialog and button id are
 * ignored.
 */
public final class AutofillDismissListener implements DialogInterface.OnClickListener {
    private AutofillPreference preference;

    public AutofillDismissListener(AutofillPreference autofillPreference) {
        this.preference = autofillPreference;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AutofillPreference.onDisableCancelled(this.preference);
    }
}
