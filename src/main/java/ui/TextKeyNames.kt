@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.focus.FocusDirection as ComposeFocusDirection
import androidx.compose.ui.focus.FocusManager as ComposeFocusManager
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import androidx.compose.ui.platform.SoftwareKeyboardController

// Compose's text field key handling under the names of ui/DpadKeyEventHandler.java, whose members javac cannot
// write or call under Compose's own (value-class) names.

/**
 * Compose's TextFieldKeyEventHandler (internal to foundation): Compose's two handlers call the ones below, which
 * take the platform key event and run Compose's own handling as their super call.
 */
internal abstract class KeyEventHandler : TextFieldKeyEventHandler() {
    override fun onPreKeyEvent(
        event: ComposeKeyEvent,
        textFieldState: TransformedTextFieldState,
        textFieldSelectionState: TextFieldSelectionState,
        focusManager: ComposeFocusManager,
        keyboardController: SoftwareKeyboardController
    ): Boolean = onPreKeyEvent(event.nativeKeyEvent, textFieldState, textFieldSelectionState, FocusManager(focusManager), keyboardController)

    open fun onPreKeyEvent(
        keyEvent: AndroidKeyEvent,
        state: TransformedTextFieldState,
        selectionState: TextFieldSelectionState,
        focusManager: FocusManager,
        keyboard: SoftwareKeyboardController
    ): Boolean = super.onPreKeyEvent(ComposeKeyEvent(keyEvent), state, selectionState, focusManager.manager, keyboard)

    override fun onKeyEvent(
        event: ComposeKeyEvent,
        textFieldState: TransformedTextFieldState,
        textLayoutState: TextLayoutState,
        textFieldSelectionState: TextFieldSelectionState,
        editable: Boolean,
        singleLine: Boolean,
        onSubmit: () -> Unit
    ): Boolean = onKeyEvent(event.nativeKeyEvent, textFieldState, textLayoutState, textFieldSelectionState, editable, singleLine, object : Lambda0<Unit> {
        override fun invoke() = onSubmit()
    })

    open fun onKeyEvent(
        keyEvent: AndroidKeyEvent,
        state: TransformedTextFieldState,
        layoutState: TextLayoutState,
        selectionState: TextFieldSelectionState,
        editable: Boolean,
        singleLine: Boolean,
        callback: Lambda0<Unit>
    ): Boolean = super.onKeyEvent(ComposeKeyEvent(keyEvent), state, layoutState, selectionState, editable, singleLine) { callback.invoke() }
}

/** Compose's FocusManager, whose moveFocus takes a direction as [FocusDirection] gives it. */
internal class FocusManager(@JvmField val manager: ComposeFocusManager) {
    fun moveFocus(direction: Any): Boolean = manager.moveFocus(direction as ComposeFocusDirection)
}

/** Compose's FocusDirection values the D-pad keys move in. */
class FocusDirection private constructor() {
    companion object {
        fun getUp(): Any = ComposeFocusDirection.Up

        fun getDown(): Any = ComposeFocusDirection.Down

        fun getLeft(): Any = ComposeFocusDirection.Left

        fun getRight(): Any = ComposeFocusDirection.Right
    }
}

/** Compose's KeyEventType in the encoding of [KeyEvents.getType]. */
class KeyEventType private constructor() {
    companion object {
        /** A key-down event's type (Compose's KeyEventType.KeyDown). */
        fun getKeyDown(): Int = 2

        @JvmStatic
        fun areEqual(first: Int, second: Int): Boolean = first == second
    }
}
