/*
 * Single-method source of iterators over elements of type T.
 */
package o;

import java.util.Iterator;

public interface IteratorProvider<T> {
    Iterator<T> createIterator();
}
