package o;

public final class InstallActivity extends BaseHandler {
    private final Config config;

    public InstallActivity(Config config) {
        super((TooltipCompatHandler) config);
        AnrIntegration.checkNotNull((Object) config, "");
        this.config = config;
    }

    @Override // o.BaseHandler
    public final void onRecording(Recording recording, Listener.Callback callback, int i, BaseHandler recordingBaseHandler) {
        AnrIntegration.checkNotNull((Object) recording, "");
        AnrIntegration.checkNotNull((Object) callback, "");
        AnrIntegration.checkNotNull((Object) recordingBaseHandler, "");
        Config config = this.config;
        com.selremex.vault.dataformats.protecteddata.ProtectedData protectedData = recording.data;
        // The data must be non-null, and it is cast to ProtectedDataV3. Any other subtype throws
        // ClassCastException here.
        AnrIntegration.checkValueNotNull((Object) protectedData, "");
        config.store((com.selremex.vault.dataformats.protecteddata.ProtectedDataV3) protectedData);
        // The listener captures the callback, recording and index given to this call.
        recordingBaseHandler.view.setOnClickListener(new ClickListener(callback, recording, i));
        // Refresh runs after the data is stored and the click listener is attached.
        this.config.refresh();
    }

    /**
     * The recording and index are passed to the callback unchanged.
     */
    public static void dispatch(Listener.Callback callback, Recording recording, int i) {
        callback.onEvent(recording, i);
    }
}
