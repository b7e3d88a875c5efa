/*
 * Callback that deletes one file when called with a hint. If the hint's cancel() returns true it
 * does nothing. A false return from delete, or a RuntimeException it throws, is logged at ERROR
 * with the file's absolute path through the owner's logger.
 */
package o;

import io.sentry.hints.getInterfaceDescriptor;
import io.sentry.util.asBinder;

import java.io.File;

public final class FileDeleter implements asBinder.notify {
    private getOrganizationannotations owner;
    private File file;

    @Override
    public final void INotificationSideChannelDefault(Object hint) {
        getOrganizationannotations owner = this.owner;
        File target = this.file;
        // The hint must be this type, otherwise the cast throws ClassCastException before any
        // deletion.
        getInterfaceDescriptor typedHint = (getInterfaceDescriptor) hint;
        if (typedHint.cancel()) {
            return;
        }
        try {
            // File.delete reports failure by returning false rather than throwing, so both paths
            // are needed.
            if (!target.delete()) {
                owner.INotificationSideChannelDefault.INotificationSideChannelDefault(addContextTag.ERROR, "Failed to delete: %s", target.getAbsolutePath());
            }
        } catch (RuntimeException e) {
            owner.INotificationSideChannelDefault.INotificationSideChannel(addContextTag.ERROR, e, "Failed to delete: %s", target.getAbsolutePath());
        }
    }

    public FileDeleter(getOrganizationannotations owner, File file) {
        this.owner = owner;
        this.file = file;
    }
}
