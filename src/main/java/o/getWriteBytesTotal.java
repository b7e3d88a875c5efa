package o;

import kotlinx.coroutines.EventLoopImplBase;

/* kotlinx.coroutines' EventLoopImplBase, for its delayed task (Task), which an event loop reschedules (pushRequestLaterokhttp). */
public final class getWriteBytesTotal {
    private getWriteBytesTotal() {
    }

    public abstract static class Task extends EventLoopImplBase.DelayedTask {
        protected Task(long nanoTime) {
            super(nanoTime);
        }
    }
}
