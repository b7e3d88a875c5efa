package app;

import kotlin.coroutines.CoroutineContext;

/* kotlinx.coroutines.ThreadContextElement: a context element with thread-local state of type S. */
public interface ContextElement<S> extends CoroutineContext.Element {
}
