/*
 * Wraps another deprecated_expiresAt and puts a predicate over deprecated_cacheResponse in front
 * of every access to it. Lookups run the predicate first and reach the source only when it
 * accepts. Iteration and the any-match test walk the source's elements and keep those whose
 * deprecated_cacheResponse is non-null and accepted. Nothing is cached, so each call re-evaluates
 * the predicate.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilteredSequence implements deprecated_expiresAt {
    private final deprecated_expiresAt source;
    private final boolean negated;
    private final setPrintUncaughtStackTrace<deprecated_cacheResponse, Boolean> predicate;

    /**
     * The byte parameter only selects this overload, and its value is ignored.
     */
    private FilteredSequence(deprecated_expiresAt sequence, setPrintUncaughtStackTrace<? super deprecated_cacheResponse, Boolean> predicate, byte b) {
        AnrIntegration.INotificationSideChannelDefault(sequence, "");
        AnrIntegration.INotificationSideChannelDefault(predicate, "");
        this.source = sequence;
        this.negated = false;
        this.predicate = (setPrintUncaughtStackTrace<deprecated_cacheResponse, Boolean>) predicate;
    }

    public FilteredSequence(deprecated_expiresAt sequence, setPrintUncaughtStackTrace<? super deprecated_cacheResponse, Boolean> predicate) {
        this(sequence, predicate, (byte) 0);
        AnrIntegration.INotificationSideChannelDefault(sequence, "");
        AnrIntegration.INotificationSideChannelDefault(predicate, "");
    }

    @Override // o.deprecated_expiresAt
    public final boolean INotificationSideChannel(deprecated_cacheResponse obj) {
        AnrIntegration.INotificationSideChannelDefault(obj, "");
        // A rejected argument yields false and the source is never consulted.
        return ((Boolean) this.predicate.invoke(obj)).booleanValue() ? this.source.INotificationSideChannel(obj) : false;
    }

    @Override // o.deprecated_expiresAt
    public final deprecated_domain notify(deprecated_cacheResponse obj) {
        deprecated_domain notify;
        AnrIntegration.INotificationSideChannelDefault(obj, "");
        if (((Boolean) this.predicate.invoke(obj)).booleanValue()) {
            notify = this.source.notify(obj);
        } else {
            // A rejected argument gives null without the source being asked.
            notify = null;
        }
        return notify;
    }

    @Override // o.deprecated_expiresAt
    public final Iterator<deprecated_domain> iterator() {
        // The source must also implement Iterable, or this cast throws ClassCastException.
        Iterable<deprecated_domain> elements = (Iterable) this.source;
        // Matches are copied eagerly into a list, so later changes to the source do not reach an
        // iterator already returned. For example, elements holding a, null and b, with only a
        // accepted, yield just a.
        Collection<deprecated_domain> filtered = new ArrayList<>();
        for (deprecated_domain element : elements) {
            if (cancel(element)) {
                filtered.add(element);
            }
        }
        return ((List<deprecated_domain>) filtered).iterator();
    }

    @Override // o.deprecated_expiresAt
    public final boolean cancel() {
        Iterable<deprecated_domain> elements = (Iterable) this.source;
        // An empty Collection gives false without iterating; otherwise the first element that
        // passes returns true.
        if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
            for (deprecated_domain element : elements) {
                if (cancel(element)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    private final boolean cancel(deprecated_domain obj) {
        deprecated_cacheResponse cacheResponse = obj.INotificationSideChannel();
        // A null deprecated_cacheResponse excludes the element before the predicate is ever
        // called.
        return cacheResponse != null && ((Boolean) this.predicate.invoke(cacheResponse)).booleanValue();
    }
}
