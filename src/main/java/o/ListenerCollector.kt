/*
 * Passes each collected value to the observer's current listener, or drops it when none is set.
 */
package o

class ListenerCollector(
    private val resource: MatchObserver
) : readData<onCreateContextMenu> {
    override suspend fun notify(value: onCreateContextMenu) {
        resource.listener?.onMatch(value)
    }
}
