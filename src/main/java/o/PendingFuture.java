package o;

import java.util.concurrent.Future;

/* A result still to come, which CancelTask cancels. */
public interface PendingFuture<V> extends Future<V> {
}
