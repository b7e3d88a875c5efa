/*
 * Holds a single public, nullable Float value and has no behavior.
 */
package o;

public final class addStateSet {
    public Float value;
}
