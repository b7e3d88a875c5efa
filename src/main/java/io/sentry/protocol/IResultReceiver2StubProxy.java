package io.sentry.protocol;

/* Sentry's SentryReplayEvent under the name o.ProcessorDefaults gives it (Sentry's class is final): a replay event an
   event processor is handed. */
public final class IResultReceiver2StubProxy {
}
