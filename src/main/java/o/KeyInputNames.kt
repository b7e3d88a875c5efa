package o

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * Compose's KeyEvent (an Android key event) as the callbacks of o/forceUniformWidth.java are handed
 * it: a value class, which Java cannot make, so a class around the Android event here.
 */
open class ActivityChooserViewCallbacks(val nativeKeyEvent: android.view.KeyEvent)

/** The same KeyEvent as o/PredicateFilter.java's predicates take it. */
class InputEvent(nativeKeyEvent: android.view.KeyEvent) : ActivityChooserViewCallbacks(nativeKeyEvent)

/**
 * Compose's KeyInputModifierNode as o/forceUniformWidth.java implements it: onKeyEvent is
 * INotificationSideChannel and onPreKeyEvent cancel, each given the Android key event.
 */
interface resolveMinimumHeight : KeyInputModifierNode {
    fun INotificationSideChannel(keyEvent: android.view.KeyEvent): Boolean

    fun cancel(keyEvent: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = INotificationSideChannel(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = cancel(event.nativeKeyEvent)
}

/** KeyInputModifierNode as o/PredicateFilter.java implements it: onKeyEvent is handleEvent, onPreKeyEvent handlePreEvent. */
interface InputEventHandler : KeyInputModifierNode {
    fun handleEvent(event: InputEvent): Boolean

    fun handlePreEvent(event: InputEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = handleEvent(InputEvent(event.nativeKeyEvent))

    override fun onPreKeyEvent(event: KeyEvent): Boolean = handlePreEvent(InputEvent(event.nativeKeyEvent))
}
