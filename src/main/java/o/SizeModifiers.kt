package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's size modifiers (SizeKt) under the names the Kotlin composables call. */
object SizeModifiers {
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}
