package app;

/* Kotlin's AbstractSet: a read-only set that subclasses give a size and an iterator. */
public abstract class BaseSet<E> extends kotlin.collections.AbstractSet<E> {
}
