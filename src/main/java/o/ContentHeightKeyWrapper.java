/*
 * Wraps a ValueFunction as a payload listener that forwards each payload to it. Equality and
 * hashing both go through the wrapped function cast to FunctionRef.
 */
package o;

final class ContentHeightKeyWrapper implements PayloadListener, FunctionHolder {
    /**
     * The constructor takes any ValueFunction, but equals, hashCode and getFunction cast it to
     * FunctionRef, so a value that is not a FunctionRef throws ClassCastException there.
     */
    private final ValueFunction trace;

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a PayloadListener and a FunctionHolder can be equal; its
        // function is compared with this one through AnrIntegration.cancelAll.
        return obj instanceof PayloadListener && (obj instanceof FunctionHolder) ? AnrIntegration.cancelAll((FunctionRef) this.trace, ((FunctionHolder) obj).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionRef) this.trace).hashCode();
    }

    @Override
    public final FunctionRef<?> getFunction() {
        return (FunctionRef) this.trace;
    }

    @Override
    public final void cancelAll(Payload payload) {
        this.trace.invoke(payload);
    }

    ContentHeightKeyWrapper(ValueFunction trace) {
        this.trace = trace;
    }
}
