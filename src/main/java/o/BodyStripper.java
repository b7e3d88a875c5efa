/*
 * Wraps a cache interceptor whose real delegate is produced lazily by a supplier. The memoizer's
 * lazy value wraps the sampler in an UnwrappingSupplier, and each getDelegate call reads through
 * that lazy value.
 */
package o;

public final class BodyStripper extends DelegatingInterceptor
{
    /**
     * The lazy value created by the memoizer; getDelegate invokes it on every call instead of
     * holding the interceptor directly.
     */
    private final TaskQueue<CacheInterceptor> delegate;
    
    /**
     * The unused byte only gives this constructor a distinct signature. It uses
     * TaskLoggerKt.cancelAll as the memoizer.
     */
    private BodyStripper(final NullaryFunction sampler, final byte marker) {
        this(TaskLoggerKt.cancelAll, sampler);
    }
    
    public BodyStripper(final Memoizer memoizer, final NullaryFunction<? extends CacheInterceptor> sampler) {
        super();
        AnrIntegration.INotificationSideChannelDefault(memoizer, "");
        AnrIntegration.INotificationSideChannelDefault(sampler, "");
        this.delegate = memoizer.lazyValue(new UnwrappingSupplier(sampler));
    }
    
    @Override
    protected final CacheInterceptor getDelegate() {
        return this.delegate.invoke();
    }

    // Unwraps a delegating interceptor one level.
    static CacheInterceptor access$700(final NullaryFunction sampler) {
        final CacheInterceptor interceptor = (CacheInterceptor) sampler.invoke();
        // Only one level is removed: if unwrap itself returns a DelegatingInterceptor, that one is
        // returned as it is.
        return interceptor instanceof DelegatingInterceptor ? ((DelegatingInterceptor) interceptor).unwrap()
                : interceptor;
    }

    public BodyStripper(final NullaryFunction<? extends CacheInterceptor> sampler) {
        // The argument check follows the delegation because a this(...) call must be the first
        // statement in a constructor.
        this(sampler, (byte) 0);
        AnrIntegration.INotificationSideChannelDefault(sampler, "");
    }
}
