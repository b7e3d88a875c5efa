package app

/**
 * Subclasses decide how a press is cancelled and how state is reset; drawing goes through the
 * shared overlay.
 */
@TypeMarker
public abstract class OverlayEffect(bounded: Boolean, params: ValueHolder<LayerParams>) :
    EffectInstance {
    /**
     * Kept so defaultRadius can tell bounded from unbounded overlays.
     */
    private val bounded = bounded
    /**
     * The overlay reads params lazily, so each draw sees the current value.
     */
    @JvmField
    val overlay = OverlayLayer(bounded) { params.get() }

    abstract fun cancelPress(press: TouchEvent.Down)

    abstract fun reset()

    fun drawOverlay(
        context: DrawContext,
        radius: Float,
        color: Long
    ) {
        // A NaN radius means none was given, so one is derived from the drawing area.
        overlay.draw(
            context,
            if (radius.isNaN()) defaultRadius(
                context,
                bounded,
                context.areaSize()
            ) else context.toPixels(radius),
            color
        )
    }
}
