/*
 * Deferred action: the constructor captures a Context and Credentials, and each invoke reads the
 * username and password from them and passes both, with the flag true, to
 * EncryptedDataHelper.store before returning UnitValue.INSTANCE.
 */
package o;

import android.content.Context;

/**
 * An action that stores credentials.
 */
public final class StoreCredentialsAction implements NoArgAction {
    private Context context;
    private Credentials credentials;

    @Override
    public final Object invoke() {
        Context applicationContext = this.context;
        Credentials credentials = this.credentials;
        EncryptedDataHelper.store(applicationContext, credentials.getUsername(),
                credentials.getPassword(), true);
        return UnitValue.INSTANCE;
    }

    public StoreCredentialsAction(Context applicationContext, Credentials credentials) {
        this.context = applicationContext;
        this.credentials = credentials;
    }
}
