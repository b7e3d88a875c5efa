package o

import android.text.Layout
import android.text.TextPaint
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.selection.Api34SegmentFinder
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.android.selection.WordIterator

// Compose text's TextLayout and segment finders under the names of o/TextRectRanges.kt.

/** TextLayout: [textLayout] is its platform Layout. */
internal typealias TextLayoutHolder = TextLayout

internal typealias WordSegmentFinder = androidx.compose.ui.text.android.selection.WordSegmentFinder

internal fun TextLayout.wordIterator(): WordIterator = wordIterator

internal fun TextLayout.textPaint(): TextPaint = textPaint

internal fun TextLayout.textLayout(): Layout = layout

internal object SegmentFinderCompat {
    /** The platform SegmentFinder (API 34) that asks [finder]. */
    fun toPlatform(finder: SegmentFinder): android.text.SegmentFinder =
        with(Api34SegmentFinder) { finder.toAndroidSegmentFinder() }
}
