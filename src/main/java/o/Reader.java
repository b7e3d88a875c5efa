/*
 * Adds no members to ValueSource; it serves only as a narrower type.
 */
package o;

public interface Reader<T> extends ValueSource<T> {
}
