package o;

import kotlin.collections.AbstractMutableCollection;

/**
 * kotlin's AbstractMutableCollection: subclasses give getSize, add and iterator.
 */
public abstract class MutableCollectionBase<E> extends AbstractMutableCollection<E> {
    protected MutableCollectionBase() {
    }
}
