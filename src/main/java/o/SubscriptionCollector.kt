package o

import kotlin.coroutines.coroutineContext

class SubscriptionCollector<T> : ValueCollector<T> {
    private val action: (suspend ValueCollector<in T>.() -> Unit)? = null
    private val collector: ValueCollector<T>? = null

    suspend fun onSubscription() {
        // The action receives a collector bound to the caller's coroutine context.
        val safeCollector = ContextCollector<T>(null, coroutineContext)
        try {
            action!!.invoke(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
