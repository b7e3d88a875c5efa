package o

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * The state of one press: released or canceled, and the lock that a handler waiting for the release
 * suspends on until the gesture ends.
 */
internal class GestureScopeState(density: Density) : GestureScope, Density by density {
    @JvmField var released = false
    @JvmField var canceled = false
    @JvmField val lock = Mutex(locked = false)

    /** Starts a new press: the lock is held until the press is released or canceled. */
    suspend fun reset() {
        lock.lock()
        released = false
        canceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            lock.lock()
            lock.unlock()
        }
        return released
    }
}
