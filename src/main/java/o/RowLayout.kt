package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy (rowMeasurePolicy). */
object RowLayout {
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        isAutoStorageOptedIn.cancel(arrangement, alignment, composer, changed)
}
