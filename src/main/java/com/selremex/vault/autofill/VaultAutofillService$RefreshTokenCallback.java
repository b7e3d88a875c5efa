/*
 * Answers the background refresh-token check started by the autofill service: success records when
 * the check ran, and failure signs the stored account out.
 */
package com.selremex.vault.autofill;

import android.content.SharedPreferences;

import app.VaultTaskRunner;
import core.Logger;
import core.Settings;
import core.VaultRepository;
import o.Identity;

public final class VaultAutofillService$RefreshTokenCallback implements VaultTaskRunner.Callback {
    private Identity account;

    VaultAutofillService$RefreshTokenCallback(Identity account) {
        this.account = account;
    }

    @Override
    public final void onSuccess() {
        Logger.DEFAULT.debug("Refresh token was still valid");
        SharedPreferences.Editor editor = Settings.preferences().edit();
        // Stores seconds since the epoch as an int; onCreate skips the next check until 14400
        // seconds (four hours) have passed since this value.
        editor.putInt("refresh_time", (int) (System.currentTimeMillis() / 1000L)).apply();
        editor.apply();
    }

    @Override
    public final void onError(String error) {
        Logger.DEFAULT.error("Refresh token validation failed. Error: %s", error);
        VaultRepository.signOut(this.account);
    }
}
