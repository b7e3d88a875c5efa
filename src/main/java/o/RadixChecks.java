/*
 * Validates a numeric radix: it returns the radix unchanged when it lies between 2 and 36
 * inclusive, and throws IllegalArgumentException otherwise.
 */
package o;

public class RadixChecks {
    public static final int checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return radix;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRangeValue(2, 36));
    }
}
