package o

import androidx.compose.ui.input.pointer.PointerKeyboardModifiers
import androidx.compose.ui.platform.WindowInfo

/** Compose's PointerKeyboardModifiers (the keyboard modifiers held down), as o/DecorContentParent keeps them. */
typealias AppCompatButton = PointerKeyboardModifiers

/** Compose's WindowInfo: INotificationSideChannel() says whether the window has the focus. */
interface ContentFrameLayoutOnAttachListener : WindowInfo {
    fun INotificationSideChannel(): Boolean

    override val isWindowFocused: Boolean
        get() = INotificationSideChannel()
}
