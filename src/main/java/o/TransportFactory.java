package o;

/**
 * Builds the response transport for a call; the fallback policy is the only argument handed on to
 * the exchange.
 */
public class TransportFactory {
    public ResponseTransport create(EnabledSuites enabledSuites, Notifier notifier, RealCall realCall, FallbackPolicy fallbackPolicy) {
        Intrinsics.checkNotNullParameter(enabledSuites, "");
        Intrinsics.checkNotNullParameter(notifier, "");
        Intrinsics.checkNotNullParameter(realCall, "");
        Intrinsics.checkNotNullParameter(fallbackPolicy, "");
        // The other arguments are only null-checked here, so a null fails fast even though they go
        // unused.
        return (ResponseTransport) new InterceptorExchange(VarianceKind.OUT_VARIANCE, fallbackPolicy);
    }
}
