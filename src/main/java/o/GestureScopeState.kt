package o

import kotlinx.coroutines.sync.Mutex

/**
 * State of one press: whether it was released or canceled. The lock is held from reset until the
 * release or cancel step unlocks it.
 */
internal class GestureScopeState {
    @JvmField
    var released: Boolean = false

    @JvmField
    var canceled: Boolean = false

    val lock: Mutex = Mutex(false)

    suspend fun reset() {
        lock.lock(null)
        released = false
        canceled = false
    }
}
