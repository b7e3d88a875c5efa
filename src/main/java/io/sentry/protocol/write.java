package io.sentry.protocol;

/* Sentry's SentryException under the name the files use, with its fields as app.ThrowableConverter writes them
   (Sentry's class keeps them private behind setters, so this is a class of its own). */
public final class write {
    public IResultReceiverStub notify;
    public Long cancelAll;
    public String INotificationSideChannelDefault_3;
    public asInterface cancel;
    public String INotificationSideChannel;
    public String INotificationSideChannelStub;
}
