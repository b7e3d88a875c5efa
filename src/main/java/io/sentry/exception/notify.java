package io.sentry.exception;

/* Sentry's ExceptionMechanismException under the name the files use: wraps a throwable with the mechanism, thread and
   snapshot flag to report it with, in the fields app.ThrowableConverter reads. */
public final class notify extends RuntimeException {
    public final io.sentry.protocol.asInterface cancelAll;
    public final Throwable cancel;
    public final Thread INotificationSideChannel;
    public final boolean INotificationSideChannelDefault;

    public notify(io.sentry.protocol.asInterface mechanism, Throwable throwable, Thread thread, boolean snapshot) {
        this.cancelAll = mechanism;
        this.cancel = throwable;
        this.INotificationSideChannel = thread;
        this.INotificationSideChannelDefault = snapshot;
    }
}
