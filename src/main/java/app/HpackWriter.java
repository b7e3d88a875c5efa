/*
 * Resumes suspended computations with a result, choosing between direct resumption, handing off to
 * a dispatcher, or running inline on the current thread's event loop. Inline runs are tracked by
 * adding 1L << 32 to the loop's useCount; while such a run is active, further inline resumptions
 * on the same thread are queued rather than nested, and the outer run drains the queue before
 * releasing its count. yieldQueued applies the same scheme to let queued tasks run ahead of the
 * caller.
 */
package app;

import java.util.AbstractCollection;
import java.util.concurrent.CancellationException;

public final class HpackWriter {
    public static final NamedMarker REUSABLE_CLAIMED = new NamedMarker("REUSABLE_CLAIMED");
    private static final NamedMarker UNDEFINED = new NamedMarker("UNDEFINED");

    public static final NamedMarker getUndefined() {
        return UNDEFINED;
    }

    public static void resumeDefault(Resumable resumable, Object result) {
        resumeCancellable(resumable, result, null);
    }

    public static final <T> void resumeCancellable(Resumable<? super T> resumable, Object result, Handler<? super Throwable, UnitValue> onCancellation) {
        // Plain resumables have no dispatcher or queue, so they get the raw result directly.
        if (!(resumable instanceof DispatchedResumable)) {
            resumable.resumeWith(result);
            return;
        }
        DispatchedResumable dispatched = (DispatchedResumable) resumable;
        Object state = ResultStates.toState(result, onCancellation);
        Dispatcher dispatcher = dispatched.dispatcher;
        dispatched.getContext();
        // The packed state and mode 1 are stored on the task before it is handed over as a
        // Runnable, so the dispatched run reads them instead of the raw result.
        if (dispatcher.needsDispatch()) {
            dispatched.state = state;
            dispatched.mode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), (Runnable) dispatched);
            return;
        }
        RuntimeChecks.verify();
        EventLoops eventLoops = EventLoops.INSTANCE;
        EventLoop eventLoop = EventLoops.current();
        // 4294967296L is 1L << 32
        if (eventLoop.useCount >= 4294967296L) {
            // A nested inline run on this thread: the task is queued, with the queue created
            // lazily, so the active outer loop runs it later instead of recursing.
            dispatched.state = state;
            dispatched.mode = 1;
            QueuedTask task = (QueuedTask) dispatched;
            TaskQueue queue = eventLoop.queue;
            if (queue == null) {
                queue = new TaskQueue<>();
                eventLoop.queue = queue;
            }
            queue.addLast(task);
            return;
        }
        QueuedTask task = (QueuedTask) dispatched;
        // Marks an inline run; every exit, normal or through a rethrown fatal error, releases it
        // once through decrementUseCount(true).
        eventLoop.useCount += 4294967296L;
        try {
            CancellableJob job = (CancellableJob) dispatched.getContext().get((ExecutionContext.ElementKey) CancellableJob.KEY);
            // A cancelled job wins over the result: the state's cancellation callback, if any,
            // gets the cause, and the task resumes with a Failure wrapping that cause.
            if (job != null && !job.isActive()) {
                CancellationException cause = job.getCancellationException();
                if (state instanceof CancellationAwareResult) {
                    ((CancellationAwareResult) state).onCancellation.invoke(cause);
                }
                Resumable target = (Resumable) dispatched;
                Outcome.Factory factory = Outcome.FACTORY;
                NullChecks.checkNotNull((Object) cause, "");
                target.resumeWith(Outcome.wrap(new Outcome.Failure(cause)));
            } else {
                Resumable delegate = dispatched.delegate;
                Object token = dispatched.contextToken;
                ExecutionContext context = delegate.getContext();
                // The delegate's thread context is installed for the call and restored afterwards,
                // unless an undispatched frame reports that it should not be cleared.
                Object oldValue = ThreadContextState.update(context, token);
                UndispatchedFrame frame = oldValue != ThreadContextState.NO_CHANGE ? UndispatchedSupport.prepare(delegate, context, oldValue) : null;
                try {
                    dispatched.delegate.resumeWith(result);
                    UnitValue unit = UnitValue.INSTANCE;
                } finally {
                    if (frame == null || frame.clearThreadContext()) {
                        ThreadContextState.restore(context, oldValue);
                    }
                }
            }
            // Drains tasks queued by nested resumptions before the count is released.
            while (eventLoop.runNextQueued()) {
            }
        } catch (Throwable th) {
            try {
                task.handleFatalException(th, null);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Returns false when nothing is queued or after running the task inline and draining the
     * queue, and true only when the task was appended for an already active outer loop.
     */
    public static final boolean yieldQueued(DispatchedResumable<? super UnitValue> dispatched) {
        UnitValue unit = UnitValue.INSTANCE;
        RuntimeChecks.verify();
        EventLoops eventLoops = EventLoops.INSTANCE;
        EventLoop eventLoop = EventLoops.current();
        AbstractCollection queue = eventLoop.queue;
        if (!(queue == null ? false : !queue.isEmpty())) {
            return false;
        }
        if (eventLoop.useCount >= 4294967296L) {
            dispatched.state = unit;
            dispatched.mode = 1;
            QueuedTask task = (QueuedTask) dispatched;
            TaskQueue pending = eventLoop.queue;
            if (pending == null) {
                pending = new TaskQueue<>();
                eventLoop.queue = pending;
            }
            pending.addLast(task);
            return true;
        }
        QueuedTask task = (QueuedTask) dispatched;
        eventLoop.useCount += 4294967296L;
        try {
            dispatched.run();
            while (eventLoop.runNextQueued()) {
            }
        } catch (Throwable th) {
            try {
                task.handleFatalException(th, null);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
        return false;
    }
}
