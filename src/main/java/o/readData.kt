package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * A coroutines FlowCollector whose values are handed in through notify.
 */
interface readData<T> : FlowCollector<T> {
    suspend fun notify(value: T)

    override suspend fun emit(value: T) {
        notify(value)
    }
}
