/*
 * Keeps an int's low four bits; for example 0x2B gives 0xB, which is 11.
 */
package o;

public class Bits {

    public static int lowNibble(final int value) {
        return value & 0xf;
    }

}
