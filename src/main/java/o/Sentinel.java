/*
 * Returns one shared Object on every call, usable as an identity marker.
 */
package o;

public final class Sentinel {
    private static final Object SENTINEL = new Object();

    public static final Object sentinel() {
        return SENTINEL;
    }
}
