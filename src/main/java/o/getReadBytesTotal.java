package o;

import kotlinx.coroutines.DispatchedTask;

/* kotlinx.coroutines' DispatchedTask: a resumption queued on an event loop (pushHeadersLaterokhttp's unconfined queue). */
public abstract class getReadBytesTotal<T> extends DispatchedTask<T> {
    protected getReadBytesTotal(int resumeMode) {
        super(resumeMode);
    }
}
