package o;

/* Listeners of a validation flow. */
public final class FlowListeners {
    private FlowListeners() {
    }

    /* Told when the flow has run all its tasks, or of the error that stopped it. */
    public abstract static class FlowListener {
        public abstract void onComplete();

        public abstract void onError(String message);
    }
}
