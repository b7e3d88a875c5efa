package o;

/* A start-up component could not be made; the cause says why. */
public final class InitializerException extends RuntimeException {
    public InitializerException(Throwable cause) {
        super(cause);
    }
}
