package o;

/** The logger of the certificate pinning code. */
public final class Logs {
    public static final AppLog.TimberLogger DEFAULT = AppLog.logger;

    private Logs() {
    }
}
