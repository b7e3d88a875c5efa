package o;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

/* Sentry's ILogger under the name the files use, its three log methods by the names they call. */
public interface setParent_id extends ILogger {
    default void INotificationSideChannelDefault(SentryLevel level, String message, Object... args) {
        log(level, message, args);
    }

    default void INotificationSideChannel(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, throwable, message, args);
    }

    default void cancelAll(SentryLevel level, String message, Throwable throwable) {
        log(level, message, throwable);
    }
}
