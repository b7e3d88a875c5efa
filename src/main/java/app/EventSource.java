package app;

/* Sends events to its listener; EventDispatchTask delivers one. */
public class EventSource {
    public Listener listener;

    public interface Listener {
        void onEvent(int code, Object payload);
    }
}
