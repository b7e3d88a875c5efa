/*
 * Turns pointer enter and exit events into paired Enter and Exit interactions on
 * interactionSource. On the main pass, an enter launches a coroutine that emits an Enter, and an
 * exit launches one that emits the Exit linked to it. enterInteraction holds the Enter still
 * awaiting its Exit. Detach and pointer cancellation close it through tryEmitExit without
 * suspending.
 */
package o

public class EnterExitInteractionNode(
    public var interactionSource: InteractionSink,
) : NodeModifier.Node(), PointerInputNode {
    private var enterInteraction: InteractionEvents.Enter? = null

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) {
        // Events on other passes are ignored.
        if (pass == PointerEventPass.Main) {
            val type = pointerEvent.type
            val enterKinds = PointerEventKind.Companion
            if (PointerEventKind.sameKind(type, enterKinds.enter())) {
                ScopeLauncher.launch(coroutineScope(), null, null) { notifySuspend() }
                // Returning here stops an enter event from also being tested as an exit.
                return
            }
            val exitKinds = PointerEventKind.Companion
            if (PointerEventKind.sameKind(type, exitKinds.exit())) {
                ScopeLauncher.launch(coroutineScope(), null, null) { cancelSuspend() }
            }
        }
    }

    override fun onDetach() {
        tryEmitExit()
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    private suspend fun notifySuspend() {
        // This check stops repeated enter events from emitting a second Enter before the Exit.
        if (this.enterInteraction == null) {
            val enter = InteractionEvents.Enter()
            this.interactionSource.emit(enter)
            this.enterInteraction = enter
        }
    }

    private suspend fun cancelSuspend() {
        val enter = this.enterInteraction
        if (enter != null) {
            val exit = InteractionEvents.Exit(enter)
            this.interactionSource.emit(exit)
            this.enterInteraction = null
        }
    }

    /**
     * Uses tryEmit so non-suspending callbacks such as onDetach can call it, and it clears
     * enterInteraction whatever tryEmit returns.
     */
    public fun tryEmitExit() {
        val enter = this.enterInteraction
        if (enter != null) {
            val exit = InteractionEvents.Exit(enter)
            this.interactionSource.tryEmit(exit)
            this.enterInteraction = null
        }
    }
}
