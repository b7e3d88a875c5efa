package o;

import com.google.android.gms.tasks.OnSuccessListener;

/** Listener for a task's result. */
public interface setTickActiveRadius<T> extends OnSuccessListener<T> {
}
