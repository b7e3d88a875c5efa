package app;

import java.util.List;

/* Sentry's SentryStackTraceFactory as ThrowableConverter takes it: the frames of a stack trace, Sentry's own frames
   kept when the second argument is true. */
public interface StackFrameFactory {
    List<io.sentry.protocol.IResultReceiverStubProxy> createFrames(StackTraceElement[] elements, boolean includeSentryFrames);
}
