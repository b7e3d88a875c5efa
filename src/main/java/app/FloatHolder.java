/*
 * A mutable box for a single float, read and written through its public field.
 */
package app;

public final class FloatHolder {
    public float value;
}
