/*
 * Describes a drawing surface bound to a CanvasContext, with calls to draw paths, rects, rounded
 * rects, circles and image regions. Offsets and sizes travel as packed Long values. The size-based
 * defaults, such as full-area rects and the centered circle, are derived from context().size()
 * through getDefaultImpl, write0 and sizeAfter. Implementers supply context(), layoutDirection()
 * and every call without a body, while the blend mode and filter quality defaults come from the
 * companion.
 */
package o

import ui.PackedSize

interface DrawingScope : BaseScope {
    fun context(): CanvasContext

    /**
     * Center point of the current drawing area, used as the default circle center; it reads
     * context().size() again on each call.
     */
    fun write0(): Long {
        return SizeMath.center(context().size())
    }

    fun getDefaultImpl(): Long {
        return context().size()
    }

    /**
     * An unset srcSize covers the whole image, packing its int width and height into one Long;
     * dstSize then defaults to srcSize, so the region keeps its source size.
     */
    fun drawImageRegion(
        image: Image,
        srcOffset: Long = PackedIntOffset.Companion.zero(),
        // width in the high 32 bits, height in the low 32 bits
        srcSize: Long = PackedIntSize.fromBits((image.width().toLong() shl 32) or (image.height().toLong() and 0xffffffffL)),
        dstOffset: Long = PackedIntOffset.Companion.zero(),
        dstSize: Long = srcSize,
        alpha: Float = 1.0f,
        style: DrawStyle = FillStyle,
        colorFilter: ColorFilter? = null,
        blendMode: Int = defaultBlendMode,
        filterQuality: Int = defaultFilterQuality
    ) {
        drawImageRegion(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode)
    }

    /** The region drawn at the default filter quality; the call above, with no default left to fill, comes here. */
    fun drawImageRegion(image: Image, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int)

    /**
     * Read once when the companion is initialized; defaultBlendMode is the blend default of each
     * call here that has one, and defaultFilterQuality is that of drawImageRegion.
     */
    companion object {
        val defaultBlendMode: Int = BlendMode.Companion.defaultMode()
        val defaultFilterQuality: Int = FilterQuality.Companion.defaultQuality()
    }

    fun notifyCore(
        targetLabel: Brush,
        customScrollOffsetMicros: Long,
        amountScrolled: Long,
        scrollOrientation: Float = 0.0f,
        velocity: Int = StrokeCap.Companion.defaultCap(),
        targetHint: PathEffect? = null,
        clickPercentage: Float = 1.0f,
        colorFilter: ColorFilter? = null,
        blendMode: Int = defaultBlendMode
    )

    fun cancelCore(
        customReleaseOffset: Long,
        scrollOrientation: Long,
        customScrollOffsetMicros: Long,
        scrollAmount: Float = 0.0f,
        customScrollOrientation: Int = StrokeCap.Companion.defaultCap(),
        customScrollOffsetPixelsFromTop: PathEffect? = null,
        viewHeightAsPercentageOfDisplay: Float = 1.0f,
        customScrollOffsetMultiplier: ColorFilter? = null,
        customClickAction: Int = defaultBlendMode
    )

    fun layoutDirection(): Direction

    fun drawPathWithBrush(
        path: Path,
        brush: Brush,
        alpha: Float = 1.0f,
        style: DrawStyle = FillStyle,
        colorFilter: ColorFilter? = null,
        blendMode: Int = defaultBlendMode
    )

    fun drawPath(
        path: Path,
        color: Long,
        alpha: Float = 1.0f,
        style: DrawStyle = FillStyle,
        colorFilter: ColorFilter? = null,
        blendMode: Int = defaultBlendMode
    )

    /**
     * The default size runs from topLeft to the far edges: with a 100x50 area and topLeft at (10,
     * 20), the rect is 90x30.
     */
    fun drawRectWithBrush(
        brush: Brush,
        topLeft: Long = PackedOffset.Companion.zero(),
        size: Long = sizeAfter(topLeft),
        alpha: Float = 1.0f,
        style: DrawStyle = FillStyle,
        colorFilter: ColorFilter? = null,
        blendMode: Int = defaultBlendMode
    )

    fun drawRect(
        color: Long,
        topLeft: Long = PackedOffset.Companion.zero(),
        size: Long = sizeAfter(topLeft),
        alpha: Float = 1.0f,
        style: DrawStyle = FillStyle,
        colorFilter: ColorFilter? = null,
        blendMode: Int = defaultBlendMode
    )

    fun drawImage(
        image: Image,
        topLeft: Long = PackedOffset.Companion.zero(),
        alpha: Float = 1.0f,
        style: DrawStyle = FillStyle,
        colorFilter: ColorFilter? = null,
        blendMode: Int = defaultBlendMode
    )

    /**
     * Unlike drawRoundRectWithBrush, style comes before alpha here, so positional callers must
     * keep the two in this order.
     */
    fun drawRoundRect(
        color: Long,
        topLeft: Long = PackedOffset.Companion.zero(),
        size: Long = sizeAfter(topLeft),
        cornerRadius: Long = PackedCornerRadius.Companion.zero(),
        style: DrawStyle = FillStyle,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null,
        blendMode: Int = defaultBlendMode
    )

    fun drawRoundRectWithBrush(
        brush: Brush,
        topLeft: Long = PackedOffset.Companion.zero(),
        size: Long = sizeAfter(topLeft),
        cornerRadius: Long = PackedCornerRadius.Companion.zero(),
        alpha: Float = 1.0f,
        style: DrawStyle = FillStyle,
        colorFilter: ColorFilter? = null,
        blendMode: Int = defaultBlendMode
    )

    /**
     * The defaults give the largest circle centered in the area: a 200x100 area yields radius 50
     * at (100, 50).
     */
    fun drawCircle(
        color: Long,
        radius: Float = PackedSize.minDimension(getDefaultImpl()) / 2.0f,
        center: Long = write0(),
        alpha: Float = 1.0f,
        style: DrawStyle = FillStyle,
        colorFilter: ColorFilter? = null,
        blendMode: Int = defaultBlendMode
    )

    // Space left from topLeft to the far edges of the drawing area
    private fun sizeAfter(topLeft: Long): Long {
        val size = getDefaultImpl()
        // These go negative when topLeft lies past the right or bottom edge, and nothing here
        // clamps them.
        val width = PackedSize.width(size) - PackedOffset.x(topLeft)
        val height = PackedSize.height(size) - PackedOffset.y(topLeft)
        // The width's float bits fill the high 32 bits and the height's the low 32; the mask stops
        // a negative height's sign extension from overwriting the width half.
        return PackedSize.fromBits((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
    }
}
