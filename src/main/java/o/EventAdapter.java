/*
 * Adapts a CloseHandler to Callback: invoke casts its argument to CloseHandler.Event and returns
 * CloseHandler.access$700 called with both.
 */
package o;

final class EventAdapter implements Callback {
    private final CloseHandler handler;

    @Override
    public final Object invoke(Object obj) {
        return CloseHandler.access$700(this.handler, (CloseHandler.Event) obj);
    }

    public EventAdapter(CloseHandler closeHandler) {
        this.handler = closeHandler;
    }
}
