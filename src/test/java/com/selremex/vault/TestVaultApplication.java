package com.selremex.vault;

/**
 * The application Robolectric starts in place of VaultApplication (it picks "Test" + the
 * manifest's name): the same start, with the keystore stand-in installed first, since Robolectric
 * has no "AndroidKeyStore", and the stand-in servers started, so the app's client reaches them.
 */
public class TestVaultApplication extends VaultApplication {
    static {
        androidkeystore.AndroidKeyStoreProvider.install();
        standin.StandInServer.start();
    }
}
