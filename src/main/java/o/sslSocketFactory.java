/*
 * A property object that produces its value through a Delegate getter created lazily. get and
 * invoke both call the Delegate held in holder. The three getter accessors return that same holder
 * value under different interface types. Each constructor sets up holder and objectHolder with
 * getMaxSpans.lazy in PUBLICATION mode, passing this to Cache and to DelegateValueInitializer.
 */
package o;

public class sslSocketFactory<V> extends delete<V> implements ValueProperty<V> {
    private final getMaxRequestBodySize<sslSocketFactory.Delegate<V>> holder;
    private final getMaxRequestBodySize<Object> objectHolder;

    /**
     * A getter bound to one owner property. invoke reads the owner's current value through
     * owner.get, and both property accessors return that owner.
     */
    public static final class Delegate<R> extends delete.GetterImpl<R> implements ValueProperty.Getter<R> {
        private final sslSocketFactory<R> owner;

        public Delegate(sslSocketFactory<? extends R> property) {
            AnrIntegration.checkParameterNotNull(property, "");
            // The cast lets a property of any subtype of R act as the owner. Values read from it
            // are of that subtype, and so they are also values of R.
            this.owner = (sslSocketFactory<R>) property;
        }

        @Override
        public final ReplayIntegration getProperty() {
            return this.owner;
        }

        @Override
        public final delete getPropertyImpl() {
            return this.owner;
        }

        @Override
        public final R invoke() {
            return this.owner.get();
        }
    }

    @Override
    public final ReplayIntegration.Getter getGetter() {
        return this.holder.getValue();
    }

    @Override
    public final ValueProperty.Getter getValueGetter() {
        return this.holder.getValue();
    }

    @Override
    public final delete.GetterImpl getGetterImpl() {
        return this.holder.getValue();
    }

    public sslSocketFactory(preHandler handler, PropertyInfo info) {
        super(handler, info);
        AnrIntegration.checkParameterNotNull(handler, "");
        AnrIntegration.checkParameterNotNull(info, "");
        // Both values are created on first use; concurrent creation may race but only one result is kept.
        this.holder = getMaxSpans.lazy(getMaxTraceFileSize.PUBLICATION, new Cache(this));
        this.objectHolder = getMaxSpans.lazy(getMaxTraceFileSize.PUBLICATION, new DelegateValueInitializer(this));
    }

    public sslSocketFactory(preHandler handler, String name, String signature, Object receiver) {
        super(handler, name, signature, receiver);
        AnrIntegration.checkParameterNotNull(handler, "");
        AnrIntegration.checkParameterNotNull(name, "");
        AnrIntegration.checkParameterNotNull(signature, "");
        this.holder = getMaxSpans.lazy(getMaxTraceFileSize.PUBLICATION, new Cache(this));
        this.objectHolder = getMaxSpans.lazy(getMaxTraceFileSize.PUBLICATION, new DelegateValueInitializer(this));
    }

    @Override
    public V get() {
        // Takes the Delegate from holder and returns the result of its call method. It does not
        // cache the value itself.
        return this.holder.getValue().call();
    }

    @Override
    public V invoke() {
        return get();
    }

    /**
     * Builds a new Delegate for the given property on every call.
     */
    static sslSocketFactory.Delegate access$700(sslSocketFactory property) {
        return new sslSocketFactory.Delegate<>(property);
    }

    /**
     * Passes the result of delegateSource to delegateValue and returns the result. Both methods
     * are inherited from delete.
     */
    static Object access$800(sslSocketFactory property) {
        return property.delegateValue(property.delegateSource());
    }
}
