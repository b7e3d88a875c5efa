/*
 * Creates an empty public task list and a FlowRunner bound to a FlowLogListener and to this
 * factory.
 */
package o;

import java.util.ArrayList;

public final class ValidationFlowFactory {
    public final ArrayList<BaseTask> tasks;
    public final FlowRunners.FlowRunner runner;

    public ValidationFlowFactory() {
        ArrayList<BaseTask> tasks = new ArrayList<>();
        this.tasks = tasks;

        FlowListeners.FlowListener listener = (FlowListeners.FlowListener) (new FlowLogListener());
        // tasks is assigned first, so the list is set before this is passed to the runner.
        this.runner = new FlowRunners.FlowRunner(listener, this);
    }
}
