/*
 * Adapts a SuspendConsumer to ValueCollector. emit passes each value and continuation to the
 * consumer and returns the suspension marker unchanged so the caller suspends. Otherwise it
 * returns UnitValue.INSTANCE, whatever the consumer produced.
 */
package o;

public final class Finished<T> implements ValueCollector<T> {
    private final SuspendConsumer<T> consumer;

    public Finished(SuspendConsumer<? super T> consumer) {
        this.consumer = (SuspendConsumer<T>) consumer;
    }

    @Override
    public final Object emit(T t, kotlin.coroutines.Continuation<? super kotlin.Unit> resumable) {
        Object result = this.consumer.accept(t, resumable);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
