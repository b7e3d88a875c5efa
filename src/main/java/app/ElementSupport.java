/*
 * Supplies one shared empty Element array and a cast of any object to Target that returns null on
 * failure.
 */
package app;

public final class ElementSupport {
    private static final Element[] EMPTY = new Element[0];

    public static final Element[] emptyElements() {
        return EMPTY;
    }

    /**
     * A null value also fails the instanceof test and returns null.
     */
    public static final Target asTarget(Object value) {
        if (value instanceof Target) {
            return (Target) value;
        }
        return null;
    }
}
