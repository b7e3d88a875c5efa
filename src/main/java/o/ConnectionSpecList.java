/*
 * A NamedEntrySet built around one QualifiedName that answers lookups against it. notify returns
 * MultipartReaderPartSource.INotificationSideChannel when AnrIntegration.cancelAll reports a match
 * between the requested name and the stored one, and null otherwise. Iteration yields the elements
 * of EmptyItems.INotificationSideChannel, and cancel reports false.
 */
package o;

import java.util.Iterator;
import java.util.List;

final class ConnectionSpecList implements NamedEntrySet {
    private final QualifiedName origin;

    public ConnectionSpecList(QualifiedName name) {
        AnrIntegration.INotificationSideChannelDefault(name, "");
        this.origin = name;
    }

    @Override // o.NamedEntrySet
    public final boolean INotificationSideChannel(deprecated_cacheResponse name) {
        AnrIntegration.INotificationSideChannelDefault(name, "");
        // Membership is defined entirely by notify, so the two lookups cannot disagree.
        return notify(name) != null;
    }

    @Override // o.NamedEntrySet
    public final deprecated_domain notify(deprecated_cacheResponse name) {
        AnrIntegration.INotificationSideChannelDefault(name, "");
        if (AnrIntegration.cancelAll(name, this.origin)) {
            // The shared object is cast to deprecated_domain, so it must be of that type or this
            // throws ClassCastException.
            return (deprecated_domain) MultipartReaderPartSource.INotificationSideChannel;
        }
        return null;
    }

    @Override // java.lang.Iterable
    public final Iterator<deprecated_domain> iterator() {
        return ((List) EmptyItems.INotificationSideChannel).iterator();
    }

    @Override // o.NamedEntrySet
    public final boolean cancel() {
        return false;
    }
}
