/*
 * Serializable holder of a byte array and a CharSequence; its toString throws NullPointerException
 * on every call.
 */
package core;

import java.io.Serializable;

public final class TextValue implements Serializable {
    private byte[] bytes;
    private CharSequence text;

    @Override
    public final String toString() {
        throw null;
    }
}
