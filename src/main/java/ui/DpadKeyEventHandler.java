/*
 * Adds directional pad handling to the shared text field key handling. Before the field sees a
 * key, a physical D-pad's arrow keys move focus and its center key shows the software keyboard.
 * During normal handling, a key press from a hardware keyboard first takes the selection out of
 * touch mode and then goes to the shared handler.
 */
package ui;

import kotlin.Unit;
import android.view.InputDevice;
import android.view.KeyEvent;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DpadKeyEventHandler extends KeyEventHandler {
    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent, TransformedTextFieldState state, TextFieldSelectionState selectionState, FocusManager focusManager, SoftwareKeyboardController keyboard) {
        // The shared handler runs first; if it consumes the event, the D-pad logic is skipped.
        if (super.onPreKeyEvent(keyEvent, state, selectionState, focusManager, keyboard)) {
            return true;
        }
        // Only a non-virtual device that supports the D-pad source qualifies; a missing device
        // leaves the event unhandled.
        InputDevice device = keyEvent.getDevice();
        // 513 is InputDevice.SOURCE_DPAD
        if (device == null || !device.supportsSource(513) || device.isVirtual()) {
            return false;
        }
        // Key ups, and key downs whose source is exactly the keyboard source, fall through to
        // false.
        if (KeyEventType.areEqual(KeyEvents.getType(keyEvent), KeyEventType.Companion.getKeyDown())) {
            // 257 is InputDevice.SOURCE_KEYBOARD
            if (keyEvent.getSource() != 257) {
                // the Android key code is kept in the upper 32 bits
                int keyCode = (int) (KeyEvents.getKey(keyEvent) >> 32);
                // Key codes 19 to 22 are up, down, left and right, and the result of moveFocus
                // becomes the result of this call.
                if (keyCode == 19) {
                    return focusManager.moveFocus(FocusDirection.Companion.getUp());
                }
                if (keyCode == 20) {
                    return focusManager.moveFocus(FocusDirection.Companion.getDown());
                }
                if (keyCode == 21) {
                    return focusManager.moveFocus(FocusDirection.Companion.getLeft());
                }
                if (keyCode == 22) {
                    return focusManager.moveFocus(FocusDirection.Companion.getRight());
                }
                // Key code 23, the D-pad center, shows the keyboard and always consumes the event.
                if (keyCode == 23) {
                    keyboard.show();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent, TransformedTextFieldState state, TextLayoutState editProcessor, TextFieldSelectionState selectionState, boolean editable, boolean singleLine, Lambda0<Unit> callback) {
        // 2 is KeyEvent.FLAG_SOFT_KEYBOARD
        if (KeyEventType.areEqual(KeyEvents.getType(keyEvent), KeyEventType.Companion.getKeyDown()) && keyEvent.isFromSource(257) && (keyEvent.getFlags() & 2) != 2) {
            // Only a hardware key down without the soft keyboard flag leaves touch mode; the event
            // still goes on to the shared handler.
            selectionState.setInTouchMode(false);
        }
        return super.onKeyEvent(keyEvent, state, editProcessor, selectionState, editable, singleLine, callback);
    }
}
