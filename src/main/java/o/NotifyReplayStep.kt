/*
 * Wraps the change's position in an EventPoint and runs replay with params as receiver.
 */
package o

internal suspend fun NotifyReplayStep(
    replay: suspend GestureScope.(EventPoint) -> Unit,
    params: GestureScopeState,
    properties: InputChange,
) {
    val collapsed = EventPoint.of(properties.position())
    replay.invoke(params, collapsed)
}
