/*
 * Reports an unknown field index; index 7 yields the message "An unknown field for index 7".
 */
package o;

public final class UnknownFieldException extends setUnsupported {
    private UnknownFieldException(String str) {
        super(str);
    }

    public UnknownFieldException(int i) {
        this("An unknown field for index ".concat(String.valueOf(i)));
    }
}
