package o;

/* Work for the Play service connector; a failure is set on the caller's task, when there is one. */
abstract class ServiceTask implements Runnable {
    final TaskSource source;

    ServiceTask() {
        this.source = null;
    }

    ServiceTask(TaskSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (source != null) {
                source.task.setException(e);
            }
        }
    }
}
