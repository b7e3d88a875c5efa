package io.sentry.protocol;

/* Sentry's Mechanism under the name the files use, with the fields app.ThrowableConverter reads and writes:
   handled (cancel), source (INotificationSideChannel_3), parent id (notify) and exception id (cancelAll). */
public final class asInterface {
    public Boolean cancel;
    public String INotificationSideChannel_3;
    public Integer notify;
    public Integer cancelAll;
}
