package o;

/* The error Compose's runtime throws on a misuse of its internal API (its ComposeRuntimeError). */
public final class InternalRuntimeError extends IllegalStateException {
    public InternalRuntimeError(String message) {
        super(message);
    }
}
