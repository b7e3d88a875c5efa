/*
 * Extends IllegalArgumentException with the standard no-argument, message and message-plus-cause
 * constructors, and adds no fields.
 */
package o;

public class UnsupportedValueException extends IllegalArgumentException {

    public UnsupportedValueException() {
    }

    public UnsupportedValueException(String str) {
        super(str);
    }

    public UnsupportedValueException(String str, Throwable th) {
        super(str, th);
    }
}
