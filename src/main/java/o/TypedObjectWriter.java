package o;

final class TypedObjectWriter extends Http2ConnectionCompanion {
    private final setEnableSpotlight<getSessionReplay> target;

    public TypedObjectWriter(setEnableScopePersistence persistence, setSentryClientName<? super accesssetWriteBytesMaximump, ? super setEnableSpotlight<? super getSessionReplay>, ? extends Object> block) {
        super(persistence, false);
        this.target = setEnvelopeReader.cancel(block, this, (setEnableSpotlight) this);
    }

    @Override
    protected final void writeTypedObject() {
        try {
            getHpackWriter.INotificationSideChannelDefault(setEnvelopeReader.INotificationSideChannel(this.target), getOptionsObservers.INotificationSideChannelDefault(getSessionReplay.INSTANCE));
        } catch (Throwable error) {
            // The failure is handed to the target as a wrapped result before being rethrown, so
            // the target sees the error and the caller still gets the original throwable.
            AnrIntegration.INotificationSideChannelDefault((Object) error, "");
            ((setEnableSpotlight<getSessionReplay>) (setEnableSpotlight) this).b_(getOptionsObservers.INotificationSideChannelDefault(new getOptionsObservers.cancel(error)));
            throw error;
        }
    }
}
