package app;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that hands its work to another one. */
public final class RunDispatcher extends CoroutineDispatcher implements RunContext {
    private final CoroutineDispatcher target;

    RunDispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.target.dispatch(context, block);
    }
}
