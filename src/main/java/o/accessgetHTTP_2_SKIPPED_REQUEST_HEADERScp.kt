package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A coroutines Flow whose collection starts through INotificationSideChannelDefault.
 */
interface accessgetHTTP_2_SKIPPED_REQUEST_HEADERScp<T> : Flow<T> {
    suspend fun INotificationSideChannelDefault(data: readData<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        @Suppress("UNCHECKED_CAST")
        val data = collector as? readData<T> ?: object : readData<T> {
            override suspend fun notify(value: T) {
                collector.emit(value)
            }
        }
        INotificationSideChannelDefault(data)
    }
}
