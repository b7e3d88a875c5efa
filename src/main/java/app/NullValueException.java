/*
 * NullPointerException subtype that can be created with or without a message.
 */
package app;

public final class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String str) {
        super(str);
    }
}
