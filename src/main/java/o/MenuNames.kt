package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/** Kotlin's Function3 under the menu content's name (`app.Fn3`). */
typealias Func3<P1, P2, P3, R> = app.Fn3<P1, P2, P3, R>

/** The scope a DropdownMenu hands its items. */
typealias MenuScope = ColumnScope

/** A composable lambda remembered under [key] (rememberComposableLambda, `o.getVisibleItems`). */
object LambdaMemo {
    fun rememberLambda(key: Int, block: Any, composer: Composer): Any =
        getVisibleItems.cancelAll(key, block, ComposerAdapter.of(composer))
}

/** Material 3's DropdownMenuItem. */
object MenuItems {
    fun menuItem(
        text: Any, onClick: Any, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        app.Composables.call(
            "androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenuItem", null, text, onClick, modifier,
            leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults
        )
    }
}
