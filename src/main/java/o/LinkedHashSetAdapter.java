/*
 * Supplies the LinkedHashSet steps for the SocketAdapter base, built around one element
 * serializer. These steps make an empty set, add an element, report the size, and convert between
 * the working LinkedHashSet and a plain Set in both directions. The descriptor wraps the
 * serializer's own descriptor in a TrustRootIndex.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;
import o.AnrIntegration;
import o.SocketAdapter;
import o.TrustRootIndex;

public final class LinkedHashSetAdapter<E> extends SocketAdapter {
    private final CollectionDescriptor descriptor;

    @Override
    public final Object cancel(Object obj) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
        AnrIntegration.INotificationSideChannelDefault(linkedHashSet, "");
        return (Set) linkedHashSet;
    }

    @Override
    public final void cancel(Object obj, int i, Object obj2) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
        AnrIntegration.INotificationSideChannelDefault(linkedHashSet, "");
        // The index argument is ignored; adding an element that is already present leaves the set
        // and its order unchanged.
        linkedHashSet.add(obj2);
    }

    @Override
    public final Object cancelAll(Object obj) {
        LinkedHashSet linkedHashSet;
        Set set = (Set) obj;
        AnrIntegration.INotificationSideChannelDefault(set, "");
        // An existing LinkedHashSet is returned without copying, so later changes made through the
        // result also reach the caller's set.
        if (set instanceof LinkedHashSet) {
            linkedHashSet = (LinkedHashSet) set;
        } else {
            linkedHashSet = null;
        }
        if (linkedHashSet == null) {
            // Any other Set is copied, and its current iteration order becomes the insertion
            // order.
            return new LinkedHashSet(set);
        }
        return linkedHashSet;
    }

    @Override
    public final int notify(Object obj) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
        AnrIntegration.INotificationSideChannelDefault(linkedHashSet, "");
        return linkedHashSet.size();
    }

    public LinkedHashSetAdapter(ElementSerializer elementSerializer) {
        super(elementSerializer);
        AnrIntegration.INotificationSideChannelDefault(elementSerializer, "");
        this.descriptor = (CollectionDescriptor) new TrustRootIndex(elementSerializer.getDescriptor());
    }

    @Override
    public final CollectionDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object cancel() {
        return new LinkedHashSet();
    }
}
