package o;

import java.util.List;

public final class getSupportBackgroundTintMode {
    private final lambdanew2androidxactivityComponentActivity<readProperties> items;
    boolean flagged;
    final AppCompatBackgroundHelper source;

    public getSupportBackgroundTintMode(lambdanew2androidxactivityComponentActivity<readProperties> items, AppCompatBackgroundHelper source) {
        this.items = items;
        this.source = source;
    }

    public final lambdanew2androidxactivityComponentActivity<readProperties> INotificationSideChannelDefault() {
        return this.items;
    }

    /**
     * Linear search for the first entry whose id equals j; with duplicates the first match
     * decides.
     */
    public final boolean INotificationSideChannelDefault(long j) {
        Object obj;
        List<applySupportBackgroundTint> entries = this.source.cancel();
        int size = entries.size();
        int i = 0;
        while (true) {
            if (i < size) {
                obj = entries.get(i);
                if (((applySupportBackgroundTint) obj).cancel() == j) {
                    break;
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        applySupportBackgroundTint entry = (applySupportBackgroundTint) obj;
        // An id with no matching entry yields false.
        return entry != null && entry.INotificationSideChannelDefault();
    }
}
