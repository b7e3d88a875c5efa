package o

import kotlinx.coroutines.flow.distinctUntilChanged

/** The Flow operators o/ObserveTask.kt calls, on kotlinx.coroutines' own. */
object readGoAway {
    /** The flow without repeats of the value it emitted last (distinctUntilChanged). */
    @JvmStatic
    fun <T> cancelAll(flow: accessgetHTTP_2_SKIPPED_REQUEST_HEADERScp<T>): accessgetHTTP_2_SKIPPED_REQUEST_HEADERScp<T> {
        val distinct = flow.distinctUntilChanged()
        return object : accessgetHTTP_2_SKIPPED_REQUEST_HEADERScp<T> {
            override suspend fun INotificationSideChannelDefault(data: readData<T>) {
                distinct.collect { data.notify(it) }
            }
        }
    }
}
