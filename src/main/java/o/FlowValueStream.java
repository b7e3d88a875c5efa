package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A ValueStream over a coroutines Flow: both collect forms go to the flow.
 */
public final class FlowValueStream<T> implements ValueStream<T> {
    private final Flow<T> flow;

    public FlowValueStream(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(ValueCollector<? super T> collector, ResumeCallback<?> callback) {
        return this.flow.collect(collector, (Continuation<? super Unit>) callback);
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
