@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.view.View
import androidx.compose.ui.focus.FocusInteropAccess
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.focus.FocusDirection as ComposeFocusDirection

// Compose's focus interop names under the names app/FocusInterop.java calls: javac cannot call FocusDirection's
// boxing, equality and companion getters (value-class names), nor read AndroidComposeView's class file.

/** Compose's FocusDirection for Java: each direction as the value class's Int. */
class FocusDirection private constructor() {
    companion object {
        val next: Int get() = ComposeFocusDirection.Next.value

        val previous: Int get() = ComposeFocusDirection.Previous.value

        val left: Int get() = ComposeFocusDirection.Left.value

        val right: Int get() = ComposeFocusDirection.Right.value

        val up: Int get() = ComposeFocusDirection.Up.value

        val down: Int get() = ComposeFocusDirection.Down.value

        @JvmStatic
        @JvmName("of")
        fun of(direction: Int): ComposeFocusDirection? = ComposeFocusDirection(direction)

        @JvmStatic
        fun sameDirection(first: Int, second: Int): Boolean = ComposeFocusDirection(first) == ComposeFocusDirection(second)
    }
}

/** Compose's FocusInteropUtils (package-private there): the location buffer the interop code shares. */
class LocationBuffers private constructor() {
    companion object {
        val tempLocation: IntArray get() = FocusInteropAccess.tempCoordinates()
    }
}

/** Compose's own host view check, which javac cannot write. */
object ComposeViews {
    @JvmStatic
    fun isComposeView(view: View): Boolean = view is AndroidComposeView
}
