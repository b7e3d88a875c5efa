package io.sentry.transport;

import io.sentry.SentryOptions;

/* Sentry's RateLimiter (a final class) under the name the files use; it holds one made for the options. */
public final class IResultReceiverStubProxy {
    public final RateLimiter limiter;

    public IResultReceiverStubProxy(SentryOptions options) {
        this.limiter = new RateLimiter(options);
    }
}
