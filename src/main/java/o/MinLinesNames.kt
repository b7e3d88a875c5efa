package o

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Compose text's names under those of o/Tween.kt (foundation's MinLinesConstrainer).

/** LayoutDirection. */
typealias Timeline = LayoutDirection

/** TextStyle. */
typealias Scale = TextStyle

/** Density: [value] is its density, [factor] its font scale. */
typealias Anchor = Density

fun Density.value(): Float = density

fun Density.factor(): Float = fontScale

/** Density(density, fontScale). */
fun SimpleAnchor(density: Float, fontScale: Float): Density = Density(density, fontScale)

object Scales {
    /** resolveDefaults: the style with each unset attribute at its default for the direction. */
    fun resolve(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
}

/** The texts MinLinesConstrainer measures one and two lines by (foundation keeps them private). */
object SampleTexts {
    fun singleLine(): String = "H".repeat(10)

    fun twoLines(): String = singleLine() + "\n" + singleLine()
}

object Measurer {
    /** Lays [text] out as a Paragraph within [constraints] (a packed Constraints). */
    fun measure(
        text: String, style: TextStyle, constraints: Long, density: Density, fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int
    ): Paragraph = Paragraph(
        text = text, style = style, constraints = Constraints(constraints), density = density,
        fontFamilyResolver = fontFamilyResolver, maxLines = maxLines, ellipsis = false
    )
}

fun Paragraph.height(): Float = height

/** Constraints packed as a Long. */
object SizeLimitFactory {
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

/** The bounds of a packed Constraints. */
object SizeLimits {
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
