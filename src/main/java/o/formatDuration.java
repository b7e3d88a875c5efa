/*
 * A generic interface with key and value type parameters and no members.
 */
package o;

public interface formatDuration<K, V> {
}
