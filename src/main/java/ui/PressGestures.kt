package ui

class PressGestures {
    /**
     * Reports the position of the first press to [state]; when [onRelease] is set, waits until
     * that pointer is no longer pressed and then calls it.
     */
    internal fun pressHandler(
        state: PressState,
        onRelease: (() -> Unit)?
    ): suspend PointerScope.() -> Unit = {
        val down = awaitDown(false)
        state.onEvent(down.position)
        if (onRelease != null) {
            // The loop ends on the first event with no pressed change for this pointer, including
            // an event that omits the pointer entirely.
            do {
                val event = awaitEvent()
            } while (event.changes.any { it.id == down.id && it.pressed })
            onRelease.invoke()
        }
    }
}
