package app;

import kotlinx.coroutines.flow.StateFlow;

/* kotlinx.coroutines.flow.StateFlow. */
public interface StateStream<T> extends StateFlow<T>, SharedStream<T> {
}
