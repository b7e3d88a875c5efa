package io.sentry.transport;

import io.sentry.Hint;
import io.sentry.RequestDetails;
import io.sentry.SentryEnvelope;
import io.sentry.SentryOptions;
import java.io.IOException;

/* Sentry's AsyncHttpTransport (a final class) under the name the files use; it sends through one. */
public final class cancel implements writeTypedObject {
    private final AsyncHttpTransport transport;

    public cancel(SentryOptions options, IResultReceiverStubProxy rateLimiter, ITransportGate transportGate, RequestDetails requestDetails) {
        this.transport = new AsyncHttpTransport(options, rateLimiter.limiter, transportGate, requestDetails);
    }

    @Override
    public void send(SentryEnvelope envelope, Hint hint) throws IOException {
        transport.send(envelope, hint);
    }

    @Override
    public boolean isHealthy() {
        return transport.isHealthy();
    }

    @Override
    public void flush(long timeoutMillis) {
        transport.flush(timeoutMillis);
    }

    @Override
    public RateLimiter getRateLimiter() {
        return transport.getRateLimiter();
    }

    @Override
    public void close(boolean isRestarting) throws IOException {
        transport.close(isRestarting);
    }

    @Override
    public void close() throws IOException {
        transport.close();
    }
}
