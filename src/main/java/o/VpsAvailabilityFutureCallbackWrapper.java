package o;

import com.kpn.passwordmanager.R;

/** Runs on the UI thread when creating a vault failed. */
public final class VpsAvailabilityFutureCallbackWrapper implements Runnable {
    private final VaultListScreen fragment;

    public VpsAvailabilityFutureCallbackWrapper(VaultListScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.onCreateFinished(R.string.vault_create_failed);
    }
}
