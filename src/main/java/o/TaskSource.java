package o;

import com.google.android.gms.tasks.TaskCompletionSource;

/* A caller's pending result while the Play service connector works for it. */
final class TaskSource {
    final Task task = new Task();

    static final class Task {
        private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        void setException(Exception e) {
            source.trySetException(e);
        }

        void addCompleteListener(TaskCompleteListener listener) {
            source.getTask().addOnCompleteListener(listener);
        }
    }
}
