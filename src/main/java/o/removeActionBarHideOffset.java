package o;

public final class removeActionBarHideOffset {
    /**
     * One verifier per instance, created eagerly and returned on every call.
     */
    private final verifyDrawable verifier = new verifyDrawable();

    public final verifyDrawable INotificationSideChannelDefault() {
        return this.verifier;
    }
}
