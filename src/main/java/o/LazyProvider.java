/*
 * Wraps another provider so that its value is computed once and then reused by every caller on
 * every thread.
 */
package o;

public final class LazyProvider implements InstanceProvider {
    /**
     * A private sentinel that no provider can return, so even a null result counts as initialized
     * and is cached.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile InstanceProvider provider;

    // double-checked: the wrapped provider is asked only once, then released
    @Override
    public final Object get() {
        Object o = this.instance;
        if (o == UNINITIALIZED) {
            synchronized (this) {
                o = this.instance;
                if (o == UNINITIALIZED) {
                    o = this.provider.get();
                    // Read again after the call because the wrapped get may re-enter this method
                    // on the same thread; a different value stored that way is reported as a cycle
                    // and not overwritten.
                    final Object instance = this.instance;
                    if (instance != UNINITIALIZED && instance != o) {
                        throw new IllegalStateException(new StringBuilder("Scoped provider was invoked recursively returning different results: ").append(instance).append(" & ").append(o).append(". This is likely due to a circular dependency.").toString());
                    }
                    this.instance = o;
                    // After the instance is stored it no longer equals the sentinel, so the
                    // provider is never read again and can be let go.
                    this.provider = null;
                }
            }
        }
        return o;
    }

    public LazyProvider(final InstanceProvider provider) {
        this.provider = provider;
    }
}
