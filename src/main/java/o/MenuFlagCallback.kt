/*
 * Re-invokes AppCompatDelegateImplActionBarMenuCallback.cancelAll with the stored arguments and a
 * composer, after forcing bit 0 of the flags on and rewriting each parameter's two change bits.
 */
package o

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer

internal class MenuFlagCallback(
    private val startState: TextFieldSelectionManager,
    private val visible: Boolean,
    private val changedFlags: Int
) : ActivityBreadcrumbsIntegration<Any>(2), setSentryClientName<Any, Any, Any> {

    override fun notify(first: Any, second: Any): Any {
        val flags = changedFlags or 1
        // Rewrites the change bits of each parameter before recomposing.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // In every three-bit field, the lower bit ends up set if either bit was set, and the upper
        // bit stays only if both were; for example, changedFlags 4 gives flags 5 and passes 3.
        AppCompatDelegateImplActionBarMenuCallback.cancelAll(
            startState,
            visible,
            first as Composer,
            flags and 0xc9249249.toInt() or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
        )
        return getSessionReplay.INSTANCE
    }
}
