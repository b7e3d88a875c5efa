package o;

/* Runners of a validation flow. */
public final class FlowRunners {
    private FlowRunners() {
    }

    /* Runs the tasks of a flow and reports to its listener. */
    public static final class FlowRunner {
        final FlowListeners.FlowListener listener;
        final Object flow;

        public FlowRunner(FlowListeners.FlowListener listener, Object flow) {
            this.listener = listener;
            this.flow = flow;
        }
    }
}
