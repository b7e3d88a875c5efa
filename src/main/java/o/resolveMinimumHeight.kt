package o

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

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
