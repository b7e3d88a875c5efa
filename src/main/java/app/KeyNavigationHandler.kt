/*
 * Acts as a key-event function that returns whether the event was consumed. Events from a missing
 * device, a virtual device or one without D-pad support pass through. Only down events whose
 * source is not exactly the keyboard are handled. Direction keys go to the navigator, and center
 * activates the held controller.
 */
package app

import android.view.InputDevice
import android.view.KeyEvent

/** Moves in the direction of a pressed D-pad key and activates the input controller on the center key. */
internal class KeyNavigationHandler(
    private val navigator: DirectionalNavigator,
    private val controllerHolder: InputControllerHolder,
) : (WrappedKeyEvent) -> Boolean {
    override operator fun invoke(keyEvent: WrappedKeyEvent): Boolean {
        val event = keyEvent.nativeKeyEvent
        val device = event.device
        val shouldFilterOutEvent = device == null ||
            !device.supportsSource(InputDevice.SOURCE_DPAD) ||
            device.isVirtual

        if (shouldFilterOutEvent) {
            return false
        }

        val shortcut = KeyEventInfo.kind(keyEvent)

        // This is an equality test on the source, so a source value that combines keyboard with
        // other bits is not excluded.
        val shouldInterceptEvent =
            shortcut == KeyEventKind.Down && event.source != InputDevice.SOURCE_KEYBOARD

        val eventKeyCode = KeyEventInfo.key(keyEvent)

        if (!shouldInterceptEvent) {
            return false
        }

        // The key code sits in the upper 32 bits of the packed value; for example, (19L shl 32)
        // yields 19, which is KEYCODE_DPAD_UP.
        return when ((eventKeyCode shr 32).toInt()) {
            KeyEvent.KEYCODE_DPAD_UP -> navigator.move(Direction.Up)
            KeyEvent.KEYCODE_DPAD_DOWN -> navigator.move(Direction.Down)
            KeyEvent.KEYCODE_DPAD_LEFT -> navigator.move(Direction.Left)
            KeyEvent.KEYCODE_DPAD_RIGHT -> navigator.move(Direction.Right)
            // Center counts as consumed even when no controller is held.
            KeyEvent.KEYCODE_DPAD_CENTER -> {
                controllerHolder.getController()?.activate()
                true
            }

            else -> false
        }
    }
}
