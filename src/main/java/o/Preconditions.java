/*
 * Static guards that throw IllegalStateException or NullPointerException on a failed check;
 * checkNotNull returns its argument so it can be used inline.
 */
package o;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class Preconditions {
    public static void checkState(boolean b, Object errorMessageObj) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        if (!b) throw new IllegalStateException(String.valueOf(errorMessageObj));
    }
    @EnsuresNonNull({"#1"})
    public static <T> T checkNotNull(T t)
    {
        if(t==null)
            throw new NullPointerException("null reference");
        return t;
    }
    @EnsuresNonNull({"#1"})
    public static <T> T checkNotNull(T t, Object errorMessage)
    {
        if(t==null)
            throw new NullPointerException(String.valueOf(errorMessage));
        return t;
    }

}
