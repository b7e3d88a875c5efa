package o;

import kotlinx.coroutines.flow.Flow;

/**
 * A coroutines Flow whose Java callers collect it with a ValueCollector and a ResumeCallback.
 */
public interface ValueStream<T> extends Flow<T> {
    Object collect(ValueCollector<? super T> collector, ResumeCallback<?> callback);
}
