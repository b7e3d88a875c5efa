package o

import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.Fill

// Compose's drawing types under the names of o/DrawingScope.kt (DrawScope on packed values) and
// o/ActivityLaunchAction.kt. Offsets, sizes and corner radii are packed as Compose packs them: the first
// float's bits high, the second's low.

typealias BaseScope = androidx.compose.ui.unit.Density

/** What a draw scope draws into: Compose's DrawContext, which o/Callbacks holds; its size, a packed Size, is Callbacks.id. */
typealias CanvasContext = Callbacks

fun Callbacks.size(): Long = id()

typealias Image = ImageBitmap

fun ImageBitmap.width(): Int = width

fun ImageBitmap.height(): Int = height

typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle

/** Fill, the default draw style. */
val FillStyle: DrawStyle = Fill

val SolidPaintStyle: DrawStyle = Fill

typealias ColorFilter = androidx.compose.ui.graphics.ColorFilter
typealias Brush = androidx.compose.ui.graphics.Brush
typealias PathEffect = androidx.compose.ui.graphics.PathEffect
typealias Path = androidx.compose.ui.graphics.Path

/** The defaults of DrawScope as the values of their value classes. */
typealias BlendMode = androidx.compose.ui.graphics.BlendMode

/** BlendMode.SrcOver. */
/** The companion under its own name, so that BlendMode.Companion resolves through the typealias. */
val androidx.compose.ui.graphics.BlendMode.Companion.Companion: androidx.compose.ui.graphics.BlendMode.Companion
    get() = this

fun androidx.compose.ui.graphics.BlendMode.Companion.defaultMode(): Int = 3

typealias FilterQuality = androidx.compose.ui.graphics.FilterQuality

/** FilterQuality.Low, DrawScope's default. */
/** The companion under its own name, so that FilterQuality.Companion resolves through the typealias. */
val androidx.compose.ui.graphics.FilterQuality.Companion.Companion: androidx.compose.ui.graphics.FilterQuality.Companion
    get() = this

fun androidx.compose.ui.graphics.FilterQuality.Companion.defaultQuality(): Int = 1

typealias StrokeCap = androidx.compose.ui.graphics.StrokeCap

/** StrokeCap.Butt, Stroke's default. */
/** The companion under its own name, so that StrokeCap.Companion resolves through the typealias. */
val androidx.compose.ui.graphics.StrokeCap.Companion.Companion: androidx.compose.ui.graphics.StrokeCap.Companion
    get() = this

fun androidx.compose.ui.graphics.StrokeCap.Companion.defaultCap(): Int = 0

internal fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/** Compose's Offset packed into a long. */
class PackedOffset private constructor() {
    companion object {
        fun zero(): Long = 0L

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        /** x and y under the names the Java callers use. */
        @JvmStatic
        fun getX(packed: Long): Float = x(packed)

        @JvmStatic
        fun getY(packed: Long): Float = y(packed)

        /** Offset(x, y) of a packed value (the value class's constructor). */
        @JvmStatic
        fun cancelAll(packed: Long): Long = packed

        /** The packed value itself (Offset's constructor from its bits). */
        @JvmStatic
        fun fromBits(packed: Long): Long = packed

        /** Offset's minus. */
        @JvmStatic
        fun subtract(first: Long, second: Long): Long =
            (androidx.compose.ui.geometry.Offset(first) - androidx.compose.ui.geometry.Offset(second)).packedValue

        fun getZero(): Long = zero()

        /** Offset.getDistance: the length from the origin. */
        @JvmStatic
        fun notify(packed: Long): Float {
            val x = x(packed)
            val y = y(packed)
            return Math.sqrt((x * x + y * y).toDouble()).toFloat()
        }
    }
}

/** Compose's CornerRadius packed into a long. */
class PackedCornerRadius private constructor() {
    companion object {
        fun zero(): Long = 0L

        @JvmStatic
        fun getX(packed: Long): Float = androidx.compose.ui.geometry.CornerRadius(packed).x

        @JvmStatic
        fun getY(packed: Long): Float = androidx.compose.ui.geometry.CornerRadius(packed).y

        /** The packed value itself (CornerRadius's constructor from its bits). */
        @JvmStatic
        fun fromBits(packed: Long): Long = packed

        /** RoundRect's topLeftCornerRadius, packed. */
        @JvmStatic
        fun topLeft(roundRect: androidx.compose.ui.geometry.RoundRect): Long = roundRect.topLeftCornerRadius.packedValue
    }
}

/** Canvas's clipPath and clipRect with their default ClipOp (Intersect), whose JVM names Java cannot write. */
object CanvasClips {
    @JvmStatic
    fun clipPath(canvas: androidx.compose.ui.graphics.Canvas, path: Path) = canvas.clipPath(path)

    @JvmStatic
    fun clipRect(canvas: androidx.compose.ui.graphics.Canvas, left: Float, top: Float, right: Float, bottom: Float) =
        canvas.clipRect(left, top, right, bottom)
}

/** Compose's IntOffset packed into a long. */
class PackedIntOffset private constructor() {
    companion object {
        fun zero(): Long = 0L
    }
}

/** Compose's IntSize packed into a long. */
object PackedIntSize {
    fun fromBits(packed: Long): Long = packed

    @JvmStatic
    fun getWidth(packed: Long): Int = androidx.compose.ui.unit.IntSize(packed).width

    @JvmStatic
    fun getHeight(packed: Long): Int = androidx.compose.ui.unit.IntSize(packed).height
}

/** Size.center: the offset of half the width and half the height. */
object SizeMath {
    /** Size's width and height. */
    @JvmStatic
    fun width(size: Long): Float = androidx.compose.ui.geometry.Size(size).width

    @JvmStatic
    fun height(size: Long): Float = androidx.compose.ui.geometry.Size(size).height

    fun center(size: Long): Long =
        packFloats(Float.fromBits((size shr 32).toInt()) / 2.0f, Float.fromBits(size.toInt()) / 2.0f)
}

typealias ShapeOutline = Outline

/** Compose's ColorProducer; packedColor is the color it gives, as its packed value. */
typealias ColorProvider = ColorProducer

fun ColorProducer.packedColor(): Long = invoke().value.toLong()

/** DrawingScope's companion under the name the outline drawing reads its default blend mode by. */
val DrawingScope.Companion.Defaults: DrawingDefaults
    get() = DrawingDefaults

object DrawingDefaults {
    fun defaultBlendMode(): Int = DrawingScope.defaultBlendMode
}

/** Compose's DrawScope.drawOutline: a rectangle, a rounded rectangle or a path, filled or stroked in a color. */
object ShapeDrawing {
    fun drawOutline(
        scope: DrawingScope,
        outline: Outline,
        color: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    ) {
        when (outline) {
            is Outline.Rectangle -> {
                val rect = outline.rect
                scope.drawRect(
                    color, packFloats(rect.left, rect.top), packFloats(rect.width, rect.height), alpha, style,
                    colorFilter, blendMode
                )
            }
            is Outline.Rounded -> {
                val roundRect = outline.roundRect
                val radius = roundRect.bottomLeftCornerRadius
                if (roundRect.topLeftCornerRadius == radius && roundRect.topRightCornerRadius == radius &&
                    roundRect.bottomRightCornerRadius == radius
                ) {
                    scope.drawRoundRect(
                        color, packFloats(roundRect.left, roundRect.top),
                        packFloats(roundRect.width, roundRect.height), packFloats(radius.x, radius.y), style, alpha,
                        colorFilter, blendMode
                    )
                } else {
                    val path = androidx.compose.ui.graphics.Path()
                    path.addRoundRect(roundRect)
                    scope.drawPath(path, color, alpha, style, colorFilter, blendMode)
                }
            }
            is Outline.Generic -> scope.drawPath(outline.path, color, alpha, style, colorFilter, blendMode)
        }
    }
}
