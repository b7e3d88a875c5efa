/*
 * Decides whether two values of one type count as equivalent.
 */
package o;

public interface EquivalencePolicy<T> {
    boolean equivalent(T first, T second);
}
