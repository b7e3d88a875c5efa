/*
 * Scheduler task that wraps a Runnable together with its submission time and task context, and
 * runs the wrapped block when the task itself runs.
 */
package o;

import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TaskContext;

public final class RunnableTask extends Task {
    private Runnable block;

    public RunnableTask(Runnable block, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override // o.Task
    public final void run() {
        try {
            this.block.run();
        } finally {
            TaskContext taskContext = this.taskContext;
        }
    }

    @Override
    public final String toString() {
        // Identifies the block by its simple class name and DebugStrings address, followed by the
        // submission time and the context.
        return "Task[" + DebugStrings.classSimpleName(this.block) + '@' + DebugStrings.hexAddress(this.block) + ", " + this.submissionTime + ", " + this.taskContext + ']';
    }
}
