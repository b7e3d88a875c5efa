package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/** Compose's Arrangement: Top, Start, and spacedBy a number of dp with an alignment. */
object setOnItemSelectedListener {
    @JvmStatic
    fun INotificationSideChannel(): Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun cancelAll(): Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun cancel(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(Dp(space), alignment)
}
