/*
 * Runnable that, when run, hands its stored code and payload to the source's listener, which is
 * read at run time rather than at construction.
 */
package app;

public final class EventDispatchTask implements Runnable {
    public final EventSource source;
    public final int code;
    public final Object payload;

    @Override 
    public final void run() {
        EventSource eventSource = this.source;
        int i = this.code;
        Object obj = this.payload;
        eventSource.listener.onEvent(i, obj);
    }

    public EventDispatchTask(EventSource eventSource, int i, Object obj) {
        this.source = eventSource;
        this.code = i;
        this.payload = obj;
    }
}
