package app

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController

// Compose's key events and focus moves under the names of app/KeyNavigationHandler.kt (a text field's D-pad
// handling).

/** Compose's KeyEvent (the platform event wrapped, as nativeKeyEvent). */
typealias WrappedKeyEvent = KeyEvent

/** Compose's FocusManager; move is its moveFocus. */
typealias DirectionalNavigator = FocusManager

fun FocusManager.move(direction: FocusDirection): Boolean = moveFocus(direction)

/** The focus directions the D-pad keys move in (FocusDirection's). */
object Direction {
    val Up = FocusDirection.Up
    val Down = FocusDirection.Down
    val Left = FocusDirection.Left
    val Right = FocusDirection.Right

    /** LayoutDirection's right-to-left, as ItemChecks.kt reads a layout's direction. */
    val Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl
}

/** KeyEventType. */
object KeyEventKind {
    val Down = KeyEventType.KeyDown
}

/** A key event's type and its key, packed as Compose's Key packs it (the key code in the high 32 bits). */
object KeyEventInfo {
    fun kind(keyEvent: KeyEvent): KeyEventType = keyEvent.type

    fun key(keyEvent: KeyEvent): Long = keyEvent.key.keyCode
}

/** What holds a text field's keyboard controller (Compose's LegacyTextFieldState, internal in Compose). */
interface InputControllerHolder {
    fun getController(): SoftwareKeyboardController?
}

/** SoftwareKeyboardController.show. */
fun SoftwareKeyboardController.activate() = show()
