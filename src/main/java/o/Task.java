package o;

/**
 * kotlinx-coroutines' scheduler task as it was before 1.9: a Runnable stamped with its submission
 * time and the context it runs in. The coroutines on the class path (1.10) give their Task a
 * blocking flag in place of the context, so this one is written.
 */
public abstract class Task implements Runnable {
    public long submissionTime;
    public TaskContext taskContext;

    protected Task(long submissionTime, TaskContext taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
