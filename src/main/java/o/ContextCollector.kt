package o

import kotlin.coroutines.CoroutineContext

/** A collector bound to the coroutine context it was made in; values go on to [collector]. */
class ContextCollector<T>(private val collector: ValueCollector<T>?, val collectContext: CoroutineContext) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        collector!!.emit(value)
    }

    /** Lets go of what the collector holds once collection is over. */
    fun release() {
    }
}
