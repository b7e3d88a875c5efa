package o;

import java.util.AbstractCollection;

/* A mutable collection base whose elements a function can add one by one. */
public abstract class getConnectTimeoutMillisokhttp<E> extends AbstractCollection<E> {
}
