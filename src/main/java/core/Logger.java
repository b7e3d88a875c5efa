package core;

import common.AppLogger;

/** The app's logger, under the name the autofill service logs through. */
public final class Logger {
    public static final AppLogger DEFAULT = AppLogger.DEFAULT;

    private Logger() {
    }
}
