package o;

import kotlinx.coroutines.flow.FlowCollector;

/* kotlinx.coroutines.flow.FlowCollector. */
public interface ValueCollector<T> extends FlowCollector<T> {
}
