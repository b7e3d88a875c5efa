package io.sentry.protocol;

/* Sentry's SentryStackFrame under the name the files use: one frame of a stack trace (app.StackFrameFactory makes them). */
public class IResultReceiverStubProxy {
}
