package o

private object DefaultValueAdjuster : ValueAdjuster {
    override fun adjust(value: Long, amount: Float, context: RenderContext, changed: Int): Long {
        // Settings come from the supplied context; a zero or negative amount returns the value
        // unchanged.
        val settings = Theme.settings(context)
        // Only a positive amount changes the value, and only if the settings don't suppress it
        return if (Distance.compare(amount, Distance.of(0.0f)) > 0 && !settings.suppressesAdjustment()) {
            // The computed adjustment is composited over the original value rather than replacing
            // it.
            Blending.composite(Adjustments.compute(value, amount, context, 0), value)
        } else {
            value
        }
    }
}
