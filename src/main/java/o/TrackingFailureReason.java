package o;

import ui.ToastAndNavigateRunnable;

/** Runs on the UI thread when the session ended while creating a vault: back to the login. */
public final class TrackingFailureReason implements Runnable {
    private final VaultListScreen fragment;

    public TrackingFailureReason(VaultListScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        new ToastAndNavigateRunnable(this.fragment).run();
    }
}
