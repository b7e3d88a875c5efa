/*
 * Extends ContextException to also carry an ErrorDetail next to the context, message and cause.
 */
package o;

public final class DetailedContextException extends ContextException {
    private ErrorDetail detail;

    public DetailedContextException(ErrorContext context, String message, ErrorDetail detail, Throwable cause) {
        super(context, message, cause);
        this.detail = detail;
    }
}
