/*
 * Builds a pointer-input Modifier that calls onTap with the tap position and reports each press to
 * the optional MutableInteractionSource as Press, then Release or Cancel. invoke runs inside a
 * composition. It reads remembered Composer slots in a fixed order for a coroutine scope, a holder
 * for the press in progress, the latest onTap, a dispose callback and the gesture handler.
 * NotifyCoroutine gives detectTapAndPress a press callback and a tap callback. The press callback
 * launches one task that emits Press and, once the press ends, another that emits Release or
 * Cancel. All of these share the press holder, so a new press first cancels a stale one, and
 * disposal cancels a pending one.
 */
package o

import androidx.compose.foundation.gestures.PressGestureScope as PressScope
import androidx.compose.foundation.gestures.detectTapAndPress as awaitPressOrTap
import androidx.compose.foundation.interaction.MutableInteractionSource as NotificationHost
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.runtime.Composer as ChangeTracker
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller as ScopeHolder
import androidx.compose.runtime.DisposableEffectResult as Canceller
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import androidx.compose.runtime.State as ValueSource
import androidx.compose.runtime.createCompositionCoroutineScope as createEffectScope
import androidx.compose.ui.Modifier as ButtonState
import androidx.compose.ui.geometry.Offset as Position
import androidx.compose.ui.input.pointer.PointerInputScope as GestureScope
import androidx.compose.ui.input.pointer.pointerInput as pointerHandler
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import o.HolderSlots.resolve as rememberLatest

/**
 * Implements the (Modifier, Composer, Int) -> Modifier shape. When button is null, every
 * notifyHost?. call is skipped, so only onTap has any effect.
 */
internal class ActionButtonBuilder(
    private val onTap: (Position) -> Unit,
    private val button: NotificationHost?
) : (ButtonState, ChangeTracker, Int) -> ButtonState {

    override fun invoke(
        state: ButtonState,
        changed: ChangeTracker,
        startRestartGroup: Int
    ): ButtonState {
        // Slots between startGroup and endGroup are matched by position, so the rememberedValue
        // calls below must run in the same order on every composition.
        changed.startGroup(-102778667)

        // Remembered coroutine scope tied to the composition
        var scopeSlot = changed.rememberedValue()
        // Empty marks the first composition. The scope is wrapped in ScopeHolder, so Compose
        // cancels it when the slot is forgotten.
        if (scopeSlot === ChangeTracker.Empty) {
            val created = createEffectScope(EmptyContext, changed)
            val holder = ScopeHolder(created)
            changed.updateRememberedValue(holder)
            scopeSlot = holder
        }
        val compositionScope = (scopeSlot as ScopeHolder).coroutineScope.asTaskScope()

        // Remembered holder of the press that is currently in progress
        var pressSlot = changed.rememberedValue()
        if (pressSlot === ChangeTracker.Empty) {
            // Null means no press is in progress. The press tasks and the canceller all read and
            // clear this one holder.
            pressSlot = mutableValueOf<PressEvent.Press?>(null, DefaultPolicy as MutationPolicy<PressEvent.Press?>)
            changed.updateRememberedValue(pressSlot)
        }
        val notificationData = pressSlot as MutableValue<PressEvent.Press?>

        // ClosePageCallback reads opened.value at tap time, so a tap calls whatever callback this
        // State holds then, without rebuilding the handler.
        val opened: ValueSource<(Position) -> Unit> = rememberLatest(onTap, changed)

        // Cancels a pending press when the host changes or leaves the composition
        val hostChanged = changed.changed(button)
        var effectSlot = changed.rememberedValue()
        // A new factory is stored when button differs from the last composition, so the canceller
        // always targets the current host.
        if (hostChanged || effectSlot === ChangeTracker.Empty) {
            effectSlot = NotifyCoroutine.NotificationCancellerFactory(notificationData, button)
            changed.updateRememberedValue(effectSlot)
        }
        disposableEffect(button, effectSlot as (EffectScope) -> Canceller, changed)

        val base: ButtonState = ButtonState
        // The non-short-circuiting or makes all three changed calls run, so each records its slot.
        // With ||, a true result would skip the later calls and shift the slot positions.
        val scopeChanged = changed.changedInstance(compositionScope)
        val keyChanged = changed.changed(button)
        val onTapChanged = changed.changed(opened)
        var onClick = changed.rememberedValue()
        if ((scopeChanged or keyChanged or onTapChanged) || onClick === ChangeTracker.Empty) {
            onClick = NotifyCoroutine(compositionScope, notificationData, button, opened)
            changed.updateRememberedValue(onClick)
        }

        // pointerInput restarts its block when the button key changes, and the handler is rebuilt
        // above under the same condition.
        val result = base.pointerHandler(button, onClick as suspend (GestureScope) -> Unit)
        changed.endGroup()
        return result
    }

    class NotifyCoroutine(
        private val s: TaskScope,
        private val channelWorker: MutableValue<PressEvent.Press?>,
        private val notifyHost: NotificationHost?,
        private val opened: ValueSource<(Position) -> Unit>,
    ) : suspend (GestureScope) -> Unit {

        override suspend fun invoke(scope: GestureScope) {
            // detectTapAndPress calls the first callback on each down and the second only when the
            // gesture completes as a tap.
            scope.awaitPressOrTap(
                NotifyPagesCoroutine(s, channelWorker, notifyHost),
                ClosePageCallback(opened)
            )
        }

        /**
         * Forwards a tap to the most recent tap callback.
         */
        private class ClosePageCallback(private val opened: ValueSource<(Position) -> Unit>) : (Position) -> Unit {
            override operator fun invoke(position: Position) {
                opened.value.invoke(position)
            }
        }

        class NotificationCancellerFactory(
            private val opened: MutableValue<PressEvent.Press?>,
            private val notifyHost: NotificationHost?,
        ) : (EffectScope) -> Canceller {
            /**
             * Each effect run gets a fresh canceller bound to the same holder and host.
             */
            override operator fun invoke(p1: EffectScope): Canceller = NotificationCanceller(opened, notifyHost)

            class NotificationCanceller(
                private val opened: MutableValue<PressEvent.Press?>,
                private val notifyHost: NotificationHost?,
            ) : Canceller {
                override fun dispose() {
                    // If no press is pending, dispose does nothing. tryEmit is used because
                    // dispose cannot suspend.
                    val channelWorker = opened.value ?: return
                    val cancelled = PressEvent.Cancel(channelWorker)
                    notifyHost?.tryEmit(cancelled)
                    opened.value = null
                }
            }
        }

        /**
         * Cancels any press still pending, then publishes and stores a new press at the given position.
         */
        private class NotifyChannelCoroutine(
            private val s: MutableValue<PressEvent.Press?>,
            private val position: Position,
            private val notifyHost: NotificationHost?,
        ) : suspend (TaskScope) -> Unit {

            override suspend fun invoke(scope: TaskScope) {
                // Example: a press at A is still stored when a down at B arrives, so Cancel(A) is
                // emitted, then Press(B), and B is stored.
                val previous = s.value
                if (previous != null) {
                    val cancelled = PressEvent.Cancel(previous)
                    notifyHost?.emit(cancelled)
                    s.value = null
                }
                val pressed = PressEvent.Press(position)
                notifyHost?.emit(pressed)
                s.value = pressed
            }
        }

        /**
         * Starts a press, waits for it to end and then reports whether it was released or cancelled.
         */
        private class NotifyPagesCoroutine(
            private val s: TaskScope,
            private val channelWorker: MutableValue<PressEvent.Press?>,
            private val notifyHost: NotificationHost?,
        ) : suspend (PressScope, Position) -> Unit {

            override suspend fun invoke(pressScope: PressScope, position: Position) {
                // The Press task is launched before waiting, so Press precedes the end event.
                // tryAwaitRelease is true on release and false on cancellation.
                s.launchTask(block = NotifyChannelCoroutine(channelWorker, position, notifyHost))
                val released = pressScope.tryAwaitRelease()
                s.launchTask(block = CancelNotificationCoroutine(channelWorker, released, notifyHost))
            }
        }

        /**
         * Ends the stored press as released or cancelled and clears it.
         */
        private class CancelNotificationCoroutine(
            private val s: MutableValue<PressEvent.Press?>,
            private val released: Boolean,
            private val notifyHost: NotificationHost?,
        ) : suspend (TaskScope) -> Unit {
            override suspend fun invoke(scope: TaskScope) {
                // If dispose or a newer press already cleared the holder, nothing is emitted,
                // which avoids ending a press twice.
                val pressed = s.value
                if (pressed != null) {
                    val event: PressEvent =
                        if (released) PressEvent.Release(pressed) else PressEvent.Cancel(pressed)
                    notifyHost?.emit(event)
                    s.value = null
                }
            }
        }
    }
}
