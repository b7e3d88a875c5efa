/*
 * Declares index conversion and a generic lookup of a value by index.
 */
package o;

public interface ValueLookup {
    int toIndex(int i);

    <T> T valueAt(int index);
}
