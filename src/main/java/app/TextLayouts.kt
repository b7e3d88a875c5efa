package app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

// Compose's text layout and geometry under the names of TextHandles.java (the selection handle's position).

/** Compose's TextLayoutResult as Java code reads it: its MultiParagraph as a field, its size a packed IntSize. */
class TextLayout(private val result: TextLayoutResult) {
    @JvmField
    val paragraphs: TextParagraphs = TextParagraphs(result.multiParagraph)

    fun size(): Long = result.size.packedValue
}

/** A MultiParagraph's line and direction reads; lineY is a line's bottom. */
class TextParagraphs(private val paragraph: MultiParagraph) {
    fun lineForOffset(offset: Int): Int = paragraph.getLineForOffset(offset)

    fun lineCount(): Int = paragraph.lineCount

    fun lineY(line: Int): Float = paragraph.getLineBottom(line)

    fun horizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float =
        paragraph.getHorizontalPosition(offset, usePrimaryDirection)

    fun directionAt(offset: Int): ResolvedTextDirection = paragraph.getBidiRunDirection(offset)

    fun baseDirectionAt(offset: Int): ResolvedTextDirection = paragraph.getParagraphDirection(offset)
}

/** Compose's Offset as a packed long (x in the high 32 bits, y in the low, as float bits). */
class PackedPoint private constructor() {
    companion object {
        fun unspecified(): Long = Offset.Unspecified.packedValue

        @JvmStatic
        fun of(packed: Long): Long = packed
    }
}

/** Kotlin's coerceIn for floats. */
object FloatRanges {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
