/*
 * Turns a packed size limit and a line count into a new limit whose minimum height fits that many
 * lines. It measures one-line and two-line sample text once, keeping the first height and the
 * increase per line in fields, and then extends them linearly. obtain() returns the given instance
 * when it matches, else the shared cached one when that matches, else builds a new one and caches
 * it.
 */
package o

import androidx.compose.ui.text.font.FontFamily
import kotlin.math.max

class Tween private constructor(val timeline: Timeline, val scale: Scale,
                                val anchor: Anchor, val easing: FontFamily.Resolver) {
    private val derived = Scales.resolve(scale, timeline)
    private var start = Float.NaN
    private var delta = Float.NaN

    fun evaluate(range: Long, step: Int): Long {
        var start = this.start
        var delta = this.delta
        // Measured once, then reused by later calls.
        if (start.isNaN() || delta.isNaN()) {
            start = Measurer.measure(SampleTexts.singleLine(), derived,
                    SizeLimitFactory.create(0, Int.MAX_VALUE, 0, Int.MAX_VALUE), anchor, easing, maxLines = 1).height()
            delta = Measurer.measure(SampleTexts.twoLines(), derived,
                    SizeLimitFactory.create(0, Int.MAX_VALUE, 0, Int.MAX_VALUE), anchor, easing, maxLines = 2).height() - start
            this.start = start
            this.delta = delta
        }

        // Step 1 keeps the range's own minimum height; otherwise, with start 20 and delta 18, step
        // 3 gives round(20 + 36) = 56, raised to at least 0 and capped at the maximum height.
        val value = when(step) {
            1 -> SizeLimits.minHeight(range)
            else -> max(0, Math.round(start + delta * (step - 1)))
                    .coerceAtMost(SizeLimits.maxHeight(range))
        }
        return SizeLimitFactory.create(SizeLimits.minWidth(range), SizeLimits.maxWidth(range), value,
                SizeLimits.maxHeight(range))
    }

    companion object {
        private var cached: Tween? = null

        fun obtain(p0: Tween?, p1: Timeline, p2: Scale, p3: Anchor,
                   p4: FontFamily.Resolver): Tween = when {
            p0 != null && p1 == p0.timeline && p2 == p0.scale && p3.value() == p0.anchor.value() && p4 == p0.easing -> p0
            cached?.let { p1 == it.timeline && p2 == it.scale && p3.value() == it.anchor.value() && p4 == it.easing } == true -> cached!!
            else -> Tween(
                    p1,
                    Scales.resolve(p2, p1),
                    SimpleAnchor(p3.value(), p3.factor()),
                    p4
            ).also { cached = it }
        }
    }
}
