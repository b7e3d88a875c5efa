package app;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context blocking code runs in. */
public interface RunContext extends CoroutineContext {
}
