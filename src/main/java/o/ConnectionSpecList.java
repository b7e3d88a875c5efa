package o;

import java.util.Iterator;
import java.util.List;

/**
 * A set holding at most one entry, keyed by the origin name.
 */
final class ConnectionSpecList implements NamedEntrySet {
    private final QualifiedName origin;

    public ConnectionSpecList(QualifiedName name) {
        AnrIntegration.INotificationSideChannelDefault(name, "");
        this.origin = name;
    }

    @Override // o.NamedEntrySet
    public final boolean INotificationSideChannel(QualifiedName name) {
        AnrIntegration.INotificationSideChannelDefault(name, "");
        return notify(name) != null;
    }

    @Override // o.NamedEntrySet
    public final NamedEntry notify(QualifiedName name) {
        AnrIntegration.INotificationSideChannelDefault(name, "");
        if (AnrIntegration.cancelAll(name, this.origin)) {
            return (NamedEntry) MultipartReaderPartSource.INotificationSideChannel;
        }
        return null;
    }

    @Override // java.lang.Iterable
    public final Iterator<NamedEntry> iterator() {
        return ((List) EmptyItems.INotificationSideChannel).iterator();
    }

    @Override // o.NamedEntrySet
    public final boolean cancel() {
        return false;
    }
}
