/*
 * Sets canceled before unlocking, so a resumed waiter sees the flag.
 */
package o

internal suspend fun NotifyFlagStep(params: GestureScopeState) {
    params.canceled = true
    params.lock.unlock(null)
}
