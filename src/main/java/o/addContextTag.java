package o;

import io.sentry.SentryLevel;

/* Sentry's SentryLevel under the name the files use (the levels they name). */
public final class addContextTag {
    public static final SentryLevel ERROR = SentryLevel.ERROR;

    private addContextTag() {
    }
}
