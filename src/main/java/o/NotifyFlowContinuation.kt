@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package o

// One press cycle: reset the scope, take the first event, then wait for the final one.
internal suspend fun NotifyFlowContinuation(
    scope: LaunchScope,
    frame: EventFrame,
    replay: suspend GestureScope.(EventPoint) -> Unit,
    trace: ((EventPoint) -> Unit)?,
    params: GestureScopeState,
) {
    // Resetting runs as its own task first, so state from any earlier press is cleared before this
    // cycle's replay or release steps use it.
    scope.startTask {
        NotifyParamsStep(params)
    }

    val properties = frame.sideChannel()
    // The first event is marked consumed and handled so other handlers do not also act on it.
    properties.status.consumed = true
    properties.status.handled = true

    // The default handler is skipped, so no extra task is started for it.
    if (replay !== defaultReplay()) {
        scope.startTask {
            NotifyReplayStep(
                replay,
                params,
                properties,
            )
        }
    }

    // A null result means the press ended without a final event and is treated as canceled.
    val result = osApi(frame)
    if (result == null) {
        scope.startTask {
            NotifyFlagStep(params)
        }
    } else {
        result.status.consumed = true
        result.status.handled = true

        scope.startTask {
            NotifyAlertStep(params)
        }

        // Trace gets the final event's position only on a normal release, never on cancel.
        trace?.invoke(EventPoint.of(result.position()))
    }
}
