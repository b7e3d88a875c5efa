/*
 * A modifier element that exposes one value of any type.
 */
package ui;

public interface ValueElement extends Modifier.Element {
    Object getValue();
}
