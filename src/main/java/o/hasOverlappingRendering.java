package o;

final class hasOverlappingRendering extends wrapTransformationMethod.cancel {
    private final int cancelAll;
    private final isIconified INotificationSideChannelDefault;

    /**
     * An immutable pair of an int and an isIconified, returned by the two overrides.
     */
    public hasOverlappingRendering(int cancelAll, isIconified iconified) {
        this.cancelAll = cancelAll;
        this.INotificationSideChannelDefault = iconified;
    }

    @Override
    protected final int INotificationSideChannel() {
        return this.cancelAll;
    }

    @Override
    protected final isIconified INotificationSideChannelDefault() {
        return this.INotificationSideChannelDefault;
    }
}
