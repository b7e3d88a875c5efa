/*
 * CoroutineScope that only carries the given ExecutionContext, returns it as its coroutine context
 * and prints it in toString.
 */
package o;

public final class CoroutineScopeWrapper implements kotlinx.coroutines.CoroutineScope {
    private final ExecutionContext scope;

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.scope + ')';
    }

    public CoroutineScopeWrapper(final ExecutionContext scope) {
        super();
        this.scope = scope;
    }
}
