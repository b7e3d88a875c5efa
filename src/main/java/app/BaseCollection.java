package app;

/* Kotlin's AbstractCollection: a read-only collection that subclasses give a size and an iterator. */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
