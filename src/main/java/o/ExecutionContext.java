package o;

import kotlin.coroutines.CoroutineContext;

/* kotlin.coroutines.CoroutineContext. */
public interface ExecutionContext extends CoroutineContext {
    interface Key<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    }

    interface ElementKey<E extends CoroutineContext.Element> extends Key<E> {
    }
}
