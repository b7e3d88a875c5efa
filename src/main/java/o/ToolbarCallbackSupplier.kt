/*
 * Yields the calculator's segment between its start and end each time it is invoked, or null when
 * either bound is missing.
 */
package o

import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

internal class ToolbarCallbackSupplier(
    private val callback: TextLayoutState
) : Lambda<TextLayoutResult?>(0), Function0<TextLayoutResult?> {

    fun segment(): TextLayoutResult? {
        // Read on every call, so the result follows the layout state's current calculator.
        val calculator = this.callback.calculator
        val start = calculator.start() ?: return null
        val end = calculator.end() ?: return null
        return calculator.segment(start, end)
    }

    override fun invoke(): TextLayoutResult? {
        return segment()
    }
}
