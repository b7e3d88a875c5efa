package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/* Drops a finished task from the connector's set. */
final class TaskCompleteListener implements OnCompleteListener<Object> {
    private final ServiceConnector connector;
    private final TaskSource source;

    TaskCompleteListener(ServiceConnector connector, TaskSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        connector.removeTask(source);
    }
}
