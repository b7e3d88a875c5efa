/*
 * When run, marks the screen's binding as loaded and no longer loading, shows the vaults and logs
 * that. If a request was pending, it clears that flag and then handles the request.
 */
package o;

public final class VaultLoadRunnable implements Runnable {
    private VaultListScreen mFrame;

    @Override
    public final void run() {
        final TerrainAnchorStateBinding binding = VaultListScreen.getBinding(this.mFrame);
        if (binding == null) {
            LateinitErrors.throwUninitialized("");
        }
        binding.setLoaded(Boolean.TRUE);
        // The binding is fetched again from the screen instead of reusing the earlier reference,
        // with the same null check.
        final TerrainAnchorStateBinding currentBinding = VaultListScreen.getBinding(this.mFrame);
        if (currentBinding == null) {
            LateinitErrors.throwUninitialized("");
        }
        currentBinding.setLoading(Boolean.FALSE);
        VaultListScreen.showVaults(this.mFrame);
        AppLogger.DEFAULT.log("Vaults obtained");
        // A pending request is handled only after the vaults are shown and the loading state is
        // updated.
        if (VaultListScreen.hasPendingRequest(this.mFrame)) {
            VaultListScreen.clearPendingRequest(this.mFrame);
            VaultListScreen.handlePendingRequest(this.mFrame);
        }
    }

    public VaultLoadRunnable(final VaultListScreen mFrame) {
        this.mFrame = mFrame;
    }
}
