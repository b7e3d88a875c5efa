/*
 * Connects one piece of static text to a shared selection registry under selectableId. At
 * construction it builds a pointer-input modifier that sends mouse and drag selection gestures to
 * the registry and shows the text hover icon. While the controller is remembered, a delegate is
 * subscribed that reads layout coordinates and the text layout result from params. Forgetting or
 * abandoning the controller unsubscribes it. The lambdas read params each time they run, not once
 * at creation.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package o

import androidx.compose.foundation.text.modifiers.SelectionObservers.drag as SelectionDragObserver
import androidx.compose.foundation.text.modifiers.SelectionObservers.mouse as SelectionMouseObserver
import androidx.compose.foundation.text.modifiers.StaticTextSelectionParams as TextSelectionParams
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate as TextSelectionDelegate
import androidx.compose.foundation.text.selection.Selectable as SelectableItem
import androidx.compose.foundation.text.selection.SelectionRegistrar as SelectableRegistry
import androidx.compose.foundation.text.selection.selectionGesturePointerInputBtf2 as awaitSelectionGestures
import androidx.compose.foundation.text.textPointerIcon as textHoverIcon
import androidx.compose.runtime.RememberObserver as RetainedObserver
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.input.pointer.pointerInput as gestureInput

class TextSelectionController(
    private val selectableId: Long,
    private val registry: SelectableRegistry,
    private val selectionColor: Long,
    private var params: TextSelectionParams = TextSelectionParams.Empty
) : RetainedObserver {

    /**
     * Holds what registry.subscribe returned, for use when unsubscribing. It is null before
     * onRemembered and after removal.
     */
    private var selectable: SelectableItem? = null

    /**
     * Built once per controller, so modifier() returns the same instance on every call.
     */
    private val selectionModifier = run {
        val coordinatesProvider = { params.layoutCoordinates }
        val mouseObserver = SelectionMouseObserver(coordinatesProvider, registry, selectableId)
        val dragObserver = SelectionDragObserver(coordinatesProvider, registry, selectableId)
        UiModifier
            .gestureInput(dragObserver, mouseObserver) {
                awaitSelectionGestures(mouseObserver, dragObserver)
            }
            .then(PointerHoverIconModifierElement(textHoverIcon, false))
    }

    fun modifier() = selectionModifier

    override fun onRemembered() {
        // The delegate is subscribed to the registry, which hands back the selectable.
        val delegate: SelectableItem = TextSelectionDelegate(
            selectableId,
            { params.layoutCoordinates },
            { params.textLayoutResult }
        )
        // Keeps the registry's returned value rather than the delegate itself, because that is
        // what unsubscribe receives.
        selectable = registry.subscribe(delegate)
    }

    /**
     * Dropping and releasing both unsubscribe the selectable from the registry and clear it.
     */
    override fun onForgotten() {
        // The null check makes a repeated call, or a call without an earlier onRemembered, do
        // nothing.
        if (selectable != null) {
            registry.unsubscribe(selectable!!)
            selectable = null
        }
    }

    override fun onAbandoned() {
        if (selectable != null) {
            registry.unsubscribe(selectable!!)
            selectable = null
        }
    }
}
