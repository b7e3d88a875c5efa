package o;

import io.sentry.protocol.SentryId;

/* Sentry's SentryEvent under the name the files use, with the event id as the field o.DeduplicatingProcessor reads
   (Sentry's class is final and keeps it behind a getter): an event of a throwable, under an id of its own. */
public final class ProcessedEvent {
    public final SentryId eventId = new SentryId();
    private final Throwable throwable;

    public ProcessedEvent(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
