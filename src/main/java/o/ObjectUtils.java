/*
 * Static helpers built on java.util.Objects for equality, hashing, null checks and an identity
 * function.
 */
package o;

import java.util.Objects;

public class ObjectUtils
{
    public static boolean areEqual(final Object first, final Object second) {
        return Objects.equals(first, second);
    }
    
    /**
     * The arguments are hashed as an array, so calling it with no values returns 1 and passing a
     * null array returns 0.
     */
    public static int hash(final Object... values) {
        return Objects.hash(values);
    }
    
    /**
     * Unlike Objects.requireNonNull, this puts the given message on the NullPointerException it
     * throws.
     */
    public static <T> T requireNonNull(final T value, final String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
    
    public static <T> T identity(final T value) {
        return value;
    }
}
