package io.sentry.protocol;

import java.util.List;

/* Sentry's SentryStackTrace under the name the files use: its frames and its snapshot flag (INotificationSideChannel_3). */
public final class IResultReceiverStub {
    public final List<IResultReceiverStubProxy> frames;
    public Boolean INotificationSideChannel_3;

    public IResultReceiverStub(List<IResultReceiverStubProxy> frames) {
        this.frames = frames;
    }
}
