package o

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material 3's ExposedDropdownMenuDefaults under the toggles' name: its TrailingIcon is `trailingArrow`. */
object DropdownIcons {
    val DEFAULTS = Defaults

    object Defaults {
        fun trailingArrow(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
            app.Composables.call(
                "androidx.compose.material3.ExposedDropdownMenuDefaults", "TrailingIcon", ExposedDropdownMenuDefaults,
                expanded, modifier, composer, changed, defaults
            )
        }
    }
}
