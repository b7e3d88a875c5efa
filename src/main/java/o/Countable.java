/*
 * Declares a single operation, count, which gives the implementer's int count.
 */
package o;

public interface Countable {
    int count();
}
