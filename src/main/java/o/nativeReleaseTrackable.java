package o;

import com.kpn.passwordmanager.R;

/** Runs on the UI thread once a vault was created. */
public final class nativeReleaseTrackable implements Runnable {
    private final VaultListScreen fragment;
    private final String vaultUuid;

    public nativeReleaseTrackable(VaultListScreen fragment, String vaultUuid) {
        this.fragment = fragment;
        this.vaultUuid = vaultUuid;
    }

    @Override
    public final void run() {
        AppLogger.DEFAULT.log("Vault created: " + this.vaultUuid);
        this.fragment.onCreateFinished(R.string.vault_created);
    }
}
