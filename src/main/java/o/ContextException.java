package o;

/* An error with the context it happened in. */
public class ContextException extends RuntimeException {
    private final ErrorContext context;

    public ContextException(ErrorContext context, String message, Throwable cause) {
        super(message, cause);
        this.context = context;
    }
}
