/*
 * Fixes size to forward to sizeOf; subclasses supply sizeOf and the iterator.
 */
package o;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSetBase<E> extends AbstractSet<E> implements Set<E>, SetMarker {
    public abstract int sizeOf();

    @Override // java.util.AbstractCollection
    public final int size() {
        return sizeOf();
    }
}
