/*
 * Transport factory that rejects null options, builds an IResultReceiverStubProxy from them, and
 * returns io.sentry.transport.cancel given the options, that object, the options' transport gate
 * and the request details.
 */
package o;

import io.sentry.SentryOptions;

public final class SentryTransportFactory implements io.sentry.ITransportFactory {
  @Override
  public final io.sentry.transport.writeTypedObject create(final SentryOptions options, final io.sentry.RequestDetails receiver) {
    if (options == null) {
      throw new IllegalArgumentException("options is required");
    }
    final io.sentry.transport.IResultReceiverStubProxy resolver = new io.sentry.transport.IResultReceiverStubProxy(options);
    return new io.sentry.transport.cancel(
      options, resolver, options.getTransportGate(), receiver);
  }
}
