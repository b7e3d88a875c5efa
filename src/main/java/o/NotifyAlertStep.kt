/*
 * Sets released before unlocking, so a resumed waiter sees the flag.
 */
package o

internal suspend fun NotifyAlertStep(params: GestureScopeState) {
    params.released = true
    params.lock.unlock(null)
}
