@file:Suppress("DEPRECATION_ERROR")

package app

import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.PublicStateLayer
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.getRippleEndRadius
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

// material-ripple's RippleIndicationInstance under the names of OverlayEffect.kt, reached as its friend.

/** A marker the code puts on OverlayEffect; nothing reads it. */
annotation class TypeMarker

/** Foundation's IndicationInstance. */
interface EffectInstance : IndicationInstance

/** material-ripple's RippleAlpha; a State's value read as get(). */
typealias LayerParams = RippleAlpha

fun <T> State<T>.get(): T = value

/** The ripple's StateLayer. */
typealias OverlayLayer = PublicStateLayer

/** PressInteraction.Press, the press a ripple is cancelled for. */
object TouchEvent {
    typealias Down = PressInteraction.Press
}

/** Compose's DrawScope: its size packed, a Dp in pixels. */
typealias DrawContext = DrawScope

fun DrawScope.areaSize(): Long = size.packedValue

fun DrawScope.toPixels(dp: Float): Float = Dp(dp).toPx()

/** material-ripple's getRippleEndRadius: the radius a ripple ends at in an area of that size. */
fun defaultRadius(context: DrawScope, bounded: Boolean, size: Long): Float =
    with(context) { getRippleEndRadius(bounded, Size(size)) }
