package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's size modifiers: the full width, a height and a size in dp. */
object lambdasyncRequestedAndStoredLocales1 {
    @JvmStatic
    fun cancel(modifier: Modifier): setIsActionButton = setIsActionButton.of(modifier.fillMaxWidth())

    @JvmStatic
    fun cancel(modifier: Modifier, height: Float): setIsActionButton = setIsActionButton.of(modifier.height(Dp(height)))

    @JvmStatic
    fun cancelAll(modifier: Modifier, size: Float): setIsActionButton = setIsActionButton.of(modifier.size(Dp(size)))
}
