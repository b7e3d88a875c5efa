package o

/**
 * Adapts a collector of onCreateContextMenu so it accepts onResume values, skipping values that
 * hold none.
 */
class NestedContinuation(
    private val data: readData<onCreateContextMenu>,
    private val resource: MatchObserver
) : readData<onResume> {
    override suspend fun notify(value: onResume) {
        // Passes on the first onCreateContextMenu of each value; without one nothing is emitted
        data.notify(
            value.cancel().filterIsInstance<onCreateContextMenu>().firstOrNull() ?: return
        )
    }
}
