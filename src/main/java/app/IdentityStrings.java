/*
 * Builds a label from an object's class name and its identity hash code in hex.
 */
package app;

import java.util.Arrays;

public final class IdentityStrings {
    public static final String toIdentityString(Object obj) {
        String name;
        // Anonymous classes have an empty simple name, so their full name is used.
        if (obj.getClass().isAnonymousClass()) {
            name = obj.getClass().getName();
        } else {
            name = obj.getClass().getSimpleName();
        }
        StringBuilder builder = new StringBuilder().append(name).append('@');
        StringStatics statics = StringStatics.INSTANCE;
        // Pads the hash to at least seven hex digits, e.g. 0x1a2b gives 0001a2b.
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        return builder.append(format).toString();
    }
}
