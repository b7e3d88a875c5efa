package o;

public abstract class promoteAndExecute implements CertificatePinnerBuilder {
    public static final Companion Companion = new Companion((byte) 0);

    protected abstract CacheInterceptor refineScope(enterNetworkInterceptorExchange exchange, releaseConnectionNoEventsokhttp events);

    protected abstract CacheInterceptor refineDefaultScope(releaseConnectionNoEventsokhttp events);

    public static final class Companion {

        private Companion() {
        }

        public static CacheInterceptor defaultScopeOf(CertificatePinnerBuilder builder, releaseConnectionNoEventsokhttp events) {
            AnrIntegration.checkParameterNotNull(builder, "");
            AnrIntegration.checkParameterNotNull(events, "");
            // A refinable builder may supply its own default scope. A null refinement falls
            // through to the builder's plain default scope.
            promoteAndExecute refinable = builder instanceof promoteAndExecute ? (promoteAndExecute) builder : null;
            if (refinable != null) {
                CacheInterceptor refined = refinable.refineDefaultScope(events);
                if (refined != null) {
                    return refined;
                }
            }
            CacheInterceptor scope = builder.getDefaultScope();
            AnrIntegration.checkValueNotNull(scope, "");
            return scope;
        }

        /**
         * The byte argument is ignored; this only forwards to the private constructor.
         */
        public Companion(byte b) {
            this();
        }

        public static CacheInterceptor scopeOf(CertificatePinnerBuilder builder, enterNetworkInterceptorExchange exchange, releaseConnectionNoEventsokhttp events) {
            AnrIntegration.checkParameterNotNull(builder, "");
            AnrIntegration.checkParameterNotNull(exchange, "");
            AnrIntegration.checkParameterNotNull(events, "");
            // Same order as defaultScopeOf: a non-null refined scope wins, otherwise the builder's
            // scope for this exchange is used.
            promoteAndExecute refinable = builder instanceof promoteAndExecute ? (promoteAndExecute) builder : null;
            if (refinable != null) {
                CacheInterceptor refined = refinable.refineScope(exchange, events);
                if (refined != null) {
                    return refined;
                }
            }
            CacheInterceptor scope = builder.getScope(exchange);
            AnrIntegration.checkValueNotNull(scope, "");
            return scope;
        }
    }

    @Override // o.CertificatePinnerBuilder
    public matchesCertificate asMatcher() {
        // Both views return the same original object.
        return getOriginal();
    }

    @Override // o.CertificatePinnerBuilder
    public getPins asPins() {
        return getOriginal();
    }
}
