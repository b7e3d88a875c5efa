package com.selremex.vault;

/**
 * The application Robolectric starts in place of VaultApplication (it picks "Test" + the
 * manifest's name): the same start, with the keystore stand-in installed first, since Robolectric
 * has no "AndroidKeyStore".
 */
public class TestVaultApplication extends VaultApplication {
    static {
        androidkeystore.AndroidKeyStoreProvider.install();
    }
}
