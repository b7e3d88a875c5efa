package o;

/* Hands resume events to listeners. */
public final class ResumeDispatcher {
    private ResumeDispatcher() {
    }

    public interface Listener {
        void onResumed(ResumeEvent event);
    }

    /* A registration: the listener that gets the events. */
    public static final class Handle {
        public final Listener listener;

        public Handle(Listener listener) {
            this.listener = listener;
        }
    }
}
