/*
 * View holder that pushes a Secret's protected data into a data-binding object and routes item
 * clicks to the adapter callback.
 */
package o;

public final class InstallActivity extends app.ItemViewHolder {
    private final ProtectedDataBinding config;

    public InstallActivity(ProtectedDataBinding config) {
        super((TooltipCompatHandler) config);
        AnrIntegration.checkNotNull((Object) config, "");
        this.config = config;
    }

    @Override // app.ItemViewHolder
    public final void bind(Secret recording, app.ItemAdapter.Callback callback, int i, app.ItemViewHolder recordingBaseHandler) {
        AnrIntegration.checkNotNull((Object) recording, "");
        AnrIntegration.checkNotNull((Object) callback, "");
        AnrIntegration.checkNotNull((Object) recordingBaseHandler, "");
        ProtectedDataBinding config = this.config;
        com.selremex.vault.dataformats.protecteddata.ProtectedData protectedData = recording.protectedData;
        AnrIntegration.checkValueNotNull((Object) protectedData, "");
        // protectedData must be non-null and a ProtectedDataV3; any other subtype makes this cast
        // throw ClassCastException.
        config.setData((com.selremex.vault.dataformats.protecteddata.ProtectedDataV3) protectedData);
        // The listener goes on the passed holder's itemView, which need not be this holder.
        recordingBaseHandler.itemView.setOnClickListener(new getRational(callback, recording, i));
        // Applies the new data now instead of waiting for the next frame.
        this.config.executePendingBindings();
    }

    /**
     * Forwards the recording and its position to the adapter callback.
     */
    public static void dispatch(app.ItemAdapter.Callback callback, Secret recording, int i) {
        callback.bind(recording, i);
    }
}
