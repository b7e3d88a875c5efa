package o;

public final class DiffRecorder {
    /**
     * Emits at most one doHide into sink describing how oldValue became newValue.
     */
    public static final void record(AppCompatDelegateImplPanelFeatureStateSavedState sink, onRestoreInstanceState oldValue, onRestoreInstanceState newValue, hasPanelItems.INotificationSideChannel changes, boolean flag) {
        // With more than one change, the whole old and new texts are recorded from offset 0.
        if (changes.cancel() > 1) {
            String oldText = oldValue.toString();
            String newText = newValue.toString();
            long oldPacked = oldValue.INotificationSideChannelDefault();
            long newPacked = newValue.INotificationSideChannelDefault();
            sink.INotificationSideChannel(new doHide(0, oldText, newText, oldPacked, newPacked, 0, false, 32, null));
        } else if (changes.cancel() == 1) {
            long oldRange = changes.INotificationSideChannel();
            long newRange = changes.INotificationSideChannelDefault();
            // The record is skipped only when both ranges pass this check.
            if (!getNextLocationOffset.INotificationSideChannel(oldRange) || !getNextLocationOffset.INotificationSideChannel(newRange)) {
                int start = getNextLocationOffset.asBinder(oldRange);
                String oldText = ((CharSequence) oldValue).subSequence(getNextLocationOffset.asBinder(oldRange), getNextLocationOffset.INotificationSideChannelStub(oldRange)).toString();
                String newText = ((CharSequence) newValue).subSequence(getNextLocationOffset.asBinder(newRange), getNextLocationOffset.INotificationSideChannelStub(newRange)).toString();
                long oldPacked = oldValue.INotificationSideChannelDefault();
                long newPacked = newValue.INotificationSideChannelDefault();
                // Starts at the old range's start offset, and only this single-change record
                // carries flag; the multi-change record always passes false.
                sink.INotificationSideChannel(new doHide(start, oldText, newText, oldPacked, newPacked, 0, flag, 32, null));
            }
        }
    }

    /**
     * Checks asInterface against both "\n" and "\r\n" so either line-ending style counts.
     */
    static final boolean endsWithNewline(doHide operation) {
        return AnrIntegration.cancelAll((Object) operation.asInterface(), (Object) "\n") || AnrIntegration.cancelAll((Object) operation.asInterface(), (Object) "\r\n");
    }
}
