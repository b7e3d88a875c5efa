/*
 * On collection, wraps the downstream collector in a NestedContinuation and collects notifier with
 * it, so onResume values become onCreateContextMenu values.
 */
package o

class FirstMatchFlow(
    private val notifier: accessgetHTTP_2_SKIPPED_REQUEST_HEADERScp<onResume>,
    private val resource: MatchObserver
) : accessgetHTTP_2_SKIPPED_REQUEST_HEADERScp<onCreateContextMenu> {
    override suspend fun INotificationSideChannelDefault(data: readData<onCreateContextMenu>) {
        notifier.INotificationSideChannelDefault(NestedContinuation(data, resource))
    }
}
