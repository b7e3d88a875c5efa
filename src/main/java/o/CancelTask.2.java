/*
 * Wraps a ProtectedDataV3ItemDataFile and a getContent_type value as a notify callback; cancel()
 * passes the stored getContent_type value to a static ProtectedDataV3ItemDataFile method and
 * returns its result.
 */
package o;

public final class CancelTask implements ProtectedDataV3ItemDataFile.notify {
    private ProtectedDataV3ItemDataFile file;
    private getContent_type modulesInitializer;

    @Override
    public final Object cancel() {
        return ProtectedDataV3ItemDataFile.INotificationSideChannelDefault(this.modulesInitializer);
    }

    public CancelTask(ProtectedDataV3ItemDataFile file, getContent_type modulesInitializer) {
        this.file = file;
        this.modulesInitializer = modulesInitializer;
    }
}
