/*
 * Forwards emitted values straight to the wrapped collector. onSubscription runs the action on a
 * context-bound wrapper, which is released in finally even if the action throws.
 */
package o

import kotlin.coroutines.coroutineContext

class SubscriptionCollector<T>(private val collector: ValueCollector<T>, private val action: suspend ValueCollector<in T>.() -> Unit) : ValueCollector<T> {
    suspend fun onSubscription() {
        val safeCollector = ContextCollector<T>(collector, coroutineContext)
        try {
            action.invoke(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
