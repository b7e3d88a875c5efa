/*
 * Declares two lookups keyed by a QualifiedName: one returns a list, the other returns the names
 * accepted by a filter.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface socket {
    @getLogger
    List<protocol> list(QualifiedName name);

    Collection<QualifiedName> filter(QualifiedName name, setPrintUncaughtStackTrace<? super deprecated_networkResponse, Boolean> nameFilter);
}
