/*
 * Abstract factory whose subclasses build a V for a given Class.
 */
package o;

public abstract class ClassFactory<V> {
    public abstract V create(final Class<?> p0);
}
