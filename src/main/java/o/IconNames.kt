package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Compose's Painter under the icon toggle's name. */
typealias IconPainter = Painter

/** Compose's painterResource. */
object PainterResources {
    fun load(id: Int, composer: Composer): Painter = app.Composables.call(
        "androidx.compose.ui.res.PainterResources_androidKt", "painterResource", null, id, composer, 0
    ) as Painter
}

/** Material 3's Icon of a Painter. */
object IconViews {
    fun icon(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
        defaults: Int
    ) {
        app.Composables.call(
            "androidx.compose.material3.IconKt", "Icon-ww6aTOc", null, painter, contentDescription, modifier, tint,
            composer, changed, defaults
        )
    }
}
