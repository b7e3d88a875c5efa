package o

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement

class TextSelectionController(
    private val selectableId: Long,
    private val registry: SelectableRegistry,
    private val selectionColor: Long,
    private var params: TextSelectionParams = TextSelectionParams.empty()
) : RetainedObserver {

    private var selectable: SelectableItem? = null

    private val selectionModifier = run {
        // A lambda rather than a value, so gestures see coordinates from the current params.
        val coordinatesProvider = { params.coordinates() }
        val mouseObserver = SelectionMouseObserver(coordinatesProvider, registry, selectableId)
        val dragObserver = SelectionDragObserver(coordinatesProvider, registry, selectableId)
        // Drag and mouse observers are passed as keys too, besides being used inside the gesture
        // block.
        UiModifier
            .gestureInput(dragObserver, mouseObserver) {
                awaitSelectionGestures(mouseObserver, dragObserver)
            }
            .andThen(PointerHoverIconModifierElement(textHoverIcon(), false))
    }

    fun modifier() = selectionModifier

    override fun onRetained() {
        // The delegate is built here but not passed to createSelectable.
        val delegate: SelectableItem = TextSelectionDelegate(
            selectableId,
            { params.coordinates() },
            { params.layoutResult() }
        )
        selectable = registry.createSelectable()
    }

    /**
     * Dropping and releasing both clear the selectable in the same way.
     */
    override fun onDropped() {
        if (selectable != null) {
            selectable = null
        }
    }

    override fun onReleased() {
        if (selectable != null) {
            selectable = null
        }
    }
}
