/*
 * Provides two local holders and a shadow color helper. The overlay holder is static and defaults
 * to ElevationOverlays.defaultElevationOverlay(), while the dimension holder is dynamic and
 * defaults to a boxed zero Dimension. computeShadow converts a color through the given scope and
 * then sets its alpha from the elevation level.
 */
package o

import androidx.compose.material.ElevationOverlay
import androidx.compose.material.ElevationOverlays
import app.ColorValues
import kotlin.math.ln

object ShadowDefaults {
    private val hotspotPopup: LocalHolder<ElevationOverlay> = StaticLocalHolder(EmptyProvider)
    private val voicePopup: LocalHolder<Dimension> = DynamicLocalHolder(DefaultPolicy as ValuePolicy, DefaultProvider)

    @JvmStatic
    fun getHotspot(): LocalHolder<ElevationOverlay> = hotspotPopup

    @JvmStatic
    fun getVoice(): LocalHolder<Dimension> = voicePopup

    @JvmStatic
    fun computeShadow(color: Long, level: Float, scope: onWindowAttributesChanged, flags: Int): Long {
        // Logarithmic curve that starts at 0.02 for level 0
        val alpha = (ln(level + 1.0F) * 4.5F + 2.0F) / 100.0F
        // Worked example: for level 1, ln(2) is about 0.693; 0.693 × 4.5 + 2 gives about 5.12, so
        // the alpha is about 0.051. The converted color keeps its channels, and only its alpha
        // changes.
        return ColorValues.withAlpha(
            reverse.INotificationSideChannel(color, scope),
            alpha
        )
    }

    private object EmptyProvider : ArityLambda<Any>(0), ValueFactory<Any> {
        override fun invoke(): Any = defaultEffect()

        fun defaultEffect(): ElevationOverlay = ElevationOverlays.defaultElevationOverlay()
    }

    private object DefaultProvider : ArityLambda<Any>(0), ValueFactory<Any> {
        /**
         * The value is boxed because the factory returns Any.
         */
        override fun invoke(): Any = Dimension.box(sampleValue())

        fun sampleValue(): Float = Dimension.of(0.0F)
    }
}
