package o;

/**
 * Adapter that forwards each deprecated_subtype argument to the port's access$700.
 */
final class addPathSegments implements setPrintUncaughtStackTrace {
    private final effectivePort port;

    @Override
    public final Object invoke(Object obj) {
        return effectivePort.access$700(this.port, (deprecated_subtype) obj);
    }

    public addPathSegments(effectivePort port) {
        this.port = port;
    }
}
