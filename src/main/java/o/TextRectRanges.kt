/*
 * Finds the text range that a rectangle covers in a laid-out text. The text is split into words
 * when action is 1, or into grapheme clusters otherwise, and consumeAction decides whether each
 * segment counts as covered.
 */
package o

import android.graphics.RectF
import android.text.GraphemeClusterSegmentFinder

internal object TextRectRanges
{

    fun rangeForRect(
        textFieldState: TextLayoutHolder,
        anchor: RectF,
        action: Int,
        consumeAction: (RectF, RectF) -> Boolean) =
        textFieldState.run {
            // Only action 1 selects word segments; 0 and every other value fall back to grapheme
            // clusters.
            val segmentFinder = if (action == 1) {
                SegmentFinderCompat.toPlatform(WordSegmentFinder(layout.text, wordIterator()))
            } else {
                GraphemeClusterSegmentFinder(
                    layout.text,
                    textPaint()
                )
            }
            // The Android Layout call returns the covered range, or null when no segment is
            // accepted.
            textLayout().getRangeForRect(
                anchor,
                segmentFinder
            ) { area1: RectF, area2: RectF ->
                consumeAction(
                    area1,
                    area2
                )
            }
        }
}
