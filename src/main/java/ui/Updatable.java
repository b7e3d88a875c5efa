/*
 * Something that can be told to update itself through a single method.
 */
package ui;

public interface Updatable {
    void update();
}
