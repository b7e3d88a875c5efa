/*
 * Provides a hasSubMenu cancel action for one TextFieldSelectionState. The action hides its text
 * toolbar first and then clears its toolbar, clipboard manager and haptic feedback references to
 * null.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package o

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStates

/**
 * Resets the toolbar and drops the references it holds.
 */
class ToolbarCleanup(private val toolbar: TextFieldSelectionState) : hasSubMenu {
    override fun cancel() {
        TextFieldSelectionStates.hideTextToolbar(toolbar)
        TextFieldSelectionStates.setTextToolbar(toolbar, null)
        TextFieldSelectionStates.setClipboardManager(toolbar, null)
        TextFieldSelectionStates.setHapticFeedBack(toolbar, null)
    }
}
