package ui;

import android.content.DialogInterface;

import com.selremex.vault.preferences.AutofillPreference;

/**
 * Calls AutofillPreference.onDisableConfirmed for the stored preference. The dialog and button id are
 * ignored.
 */
public final class AutofillConfirmListener implements DialogInterface.OnClickListener {
    private AutofillPreference preference;

    public AutofillConfirmListener(AutofillPreference autofillPreference) {
        this.preference = autofillPreference;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AutofillPreference.onDisableConfirmed(this.preference);
    }
}
