package app;

/** The app's logger, as the app package names it. */
public final class AppLog {
    public static final o.AppLog.TimberLogger logger = o.AppLog.logger;

    public static final o.AppLog.TimberLogger Default = o.AppLog.logger;

    private AppLog() {
    }
}
