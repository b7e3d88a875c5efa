package common;

import timber.log.Timber;

public final class AppLogger {
    public static final AppLogger DEFAULT = new AppLogger();

    private AppLogger() {
    }

    public void error(Throwable error, String message) {
        Timber.e(error, message);
    }
}
