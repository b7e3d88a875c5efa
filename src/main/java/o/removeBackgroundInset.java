/*
 * Concrete getTextAppearance that adds nothing; its constructor passes all six arguments unchanged
 * to the superclass.
 */
package o;

import java.util.Collection;

public final class removeBackgroundInset extends getTextAppearance {
    public removeBackgroundInset(createInternalPathIterator iterator, String name, PathIteratorPreApi34Impl pathIteratorPreApi34Impl, Class<?> type, String text, Collection<Object> collection) {
        super(iterator, name, pathIteratorPreApi34Impl, type, text, collection);
    }
}
