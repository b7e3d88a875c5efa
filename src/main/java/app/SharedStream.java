package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/* kotlinx.coroutines.flow.SharedFlow. */
public interface SharedStream<T> extends SharedFlow<T> {
    // Flow's and SharedFlow's collect differ only in the continuation's type argument, which Java sees apart: one method for both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
