/*
 * Anything that exposes one value of any type through getValue.
 */
package ui;

public interface ValueSource {
    Object getValue();
}
