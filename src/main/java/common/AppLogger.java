package common;

import timber.log.Timber;

public final class AppLogger {
    public static final AppLogger DEFAULT = new AppLogger();

    private AppLogger() {
    }

    public void error(Throwable error, String message) {
        Timber.e(error, message);
    }

    public void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public void error(String message, Object... args) {
        Timber.e(message, args);
    }
}
