package o

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's padding on all sides, in dp. */
object AppCompatActivity2 {
    @JvmStatic
    fun notify(modifier: Modifier, all: Float): setIsActionButton = setIsActionButton.of(modifier.padding(Dp(all)))
}
