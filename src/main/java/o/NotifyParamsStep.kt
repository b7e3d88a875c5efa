/*
 * Clears the shared gesture state by calling its reset.
 */
package o

internal suspend fun NotifyParamsStep(params: GestureScopeState) {
    params.reset()
}
