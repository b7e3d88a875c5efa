/*
 * Adds a tri-state toggle modifier to the receiver. Where the indication is drawn depends on the
 * indication's type and on whether an interaction source was supplied.
 */
package o

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.TriStateToggleableElement
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

fun Modifier.triStateToggle(
    state: ToggleableState,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: Function0<Unit>
): Modifier {
    // Whichever branch is chosen, its result is appended to the receiver through then.
    return when {
        // A DrawerIndicatorIndication is handed to the element itself rather than applied through
        // Modifier.indication.
        indication is DrawerIndicatorIndication -> TriStateToggleableElement(state, interactionSource, indication, enabled, role, onClick)
        indication != null -> when {
            // Here the indication is applied as a separate modifier ahead of the element, and the
            // element receives a null indication.
            interactionSource != null -> Modifier.indication(interactionSource, indication).then(TriStateToggleableElement(state, interactionSource, null, enabled, role, onClick))
            // Without a caller-supplied source, one is remembered so the indication has a source to observe.
            else -> Modifier.composed {
                val newInteractionSource = remember { MutableInteractionSource() }
                Modifier.indication(newInteractionSource, indication)
                    .then(TriStateToggleableElement(state, newInteractionSource, null, enabled, role, onClick))
            }
        }
        else -> TriStateToggleableElement(state, interactionSource, null, enabled, role, onClick)
    }.let(this::then)
}
