/*
 * Measures and places children along a horizontal row. measure passes this policy, as a
 * LinearLayoutMeasurer, to LinearMeasure together with the constraint bounds and the arrangement's
 * spacing in pixels. arrangePositions fills main-axis offsets through the horizontal arrangement.
 * placeItems then places each item at its main-axis offset, with a cross-axis offset from the
 * item's own alignment or else from the shared vertical alignment. The intrinsic size queries go
 * to RowIntrinsics with the same pixel spacing, and equality and hashing use both fields.
 */
package app

internal data class RowLayoutPolicy(
    private val horizontalArrangement: Arrangements.Horizontal,
    val verticalAlignment: Alignments.Vertical,
) : LayoutMeasurer, LinearLayoutMeasurer {
    override fun measure(
        context: MeasureContext,
        measurables: List<MeasurableItem>,
        constraints: Long,
    ): MeasureOutcome {
        // Passes the full index range 0 until measurables.size and a new all-null array of the
        // same length; spacing is turned into pixels with the density of the current context.
        val result = LinearMeasure.measure(
            this,
            ConstraintBits.minWidth(constraints),
            ConstraintBits.minHeight(constraints),
            ConstraintBits.maxWidth(constraints),
            ConstraintBits.maxHeight(constraints),
            context.toPixels(horizontalArrangement.spacing()),
            context,
            measurables,
            arrayOfNulls<LayoutItem>(measurables.size),
            0,
            measurables.size,
            null,
            0,
        )
        return result
    }

    override fun arrangePositions(
        mainAxisLayoutSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        context: MeasureContext
    ) {
        val mainAxisPositions = outPositions

        // The cast throws ClassCastException if the MeasureContext is not also a PixelDensity; the
        // arrangement writes its results directly into outPositions and is given the layout
        // direction.
        this.horizontalArrangement.arrange(
            context as PixelDensity,
            mainAxisLayoutSize,
            sizes,
            context.layoutDirection(),
            mainAxisPositions,
        )
    }

    /**
     * Reports a layout of width by height and, inside it, places the items in array order; every
     * array entry must be non-null, or the !! throws.
     */
    override fun placeItems(
        items: Array<LayoutItem?>,
        context: MeasureContext,
        mainAxisLayoutSize: Int,
        mainAxisPositions: IntArray,
        width: Int,
        height: Int,
        crossAxisSizes: IntArray,
        currentLine: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureOutcome {
        val positions: IntArray = mainAxisPositions
        val crossAxisSize: Int = height
        return MeasureContext.layout(context, width, height) { scope ->
            var i = 0
            while (i < items.size) {
                val target: LayoutItem = items[i]!!
                val itemData = target.parentData() as? RowItemData
                val crossAxisAlignment: CrossAlignment? = itemData?.crossAxisAlignment
                // A CrossAlignment from the item's RowItemData wins and is always evaluated with
                // Ltr; without one, the row's verticalAlignment is used. Both get crossAxisSize -
                // target.height, for example 16 for a 40 px row holding a 24 px item.
                val crossPosition: Int = crossAxisAlignment?.align(
                    crossAxisSize - target.height,
                    Direction.Ltr
                ) ?: verticalAlignment.align(0, crossAxisSize - target.height)
                // Packs the main-axis position into the high and the cross-axis position into the low 32 bits
                val offset: Long = PixelOffset.of(
                    (crossPosition.toLong() and 0xffffffffL) or (positions[i].toLong() shl 32)
                )
                // Items that implement PlacementAware receive the scope's coordinates before they
                // are placed.
                if (target is PlacementAware) {
                    target.onPlacement(scope.coordinates)
                }
                // The packed offset is shifted by the item's positionCorrection before placement.
                LayoutItem.place(
                    target,
                    PixelOffset.plus(offset, target.positionCorrection),
                    0f,
                    null
                )
                i++
            }
        }
    }

    /**
     * Forwards fill and the main- and cross-axis bounds unchanged to ConstraintBuilder.
     */
    override fun buildConstraints(
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        fill: Boolean
    ): Long =
        ConstraintBuilder.build(
            fill,
            mainAxisMin,
            crossAxisMin,
            mainAxisMax,
            crossAxisMax,
        )

    /**
     * Each of the four intrinsic queries passes the spacing converted with the intrinsic scope's
     * density, not the measure context's.
     */
    override fun minIntrinsicWidth(
        scope: IntrinsicScope,
        measurables: List<IntrinsicItem>,
        size: Int
    ): Int {
        return RowIntrinsics.minWidth(measurables, size, scope.toPixels(horizontalArrangement.spacing()))
    }

    override fun minIntrinsicHeight(
        scope: IntrinsicScope,
        measurables: List<IntrinsicItem>,
        size: Int
    ): Int {
        return RowIntrinsics.minHeight(measurables, size, scope.toPixels(horizontalArrangement.spacing()))
    }

    override fun maxIntrinsicWidth(
        scope: IntrinsicScope,
        measurables: List<IntrinsicItem>,
        size: Int
    ): Int {
        return RowIntrinsics.maxWidth(measurables, size, scope.toPixels(horizontalArrangement.spacing()))
    }

    override fun maxIntrinsicHeight(
        scope: IntrinsicScope,
        measurables: List<IntrinsicItem>,
        size: Int
    ): Int {
        return RowIntrinsics.maxHeight(measurables, size, scope.toPixels(horizontalArrangement.spacing()))
    }

    /**
     * Height serves as the cross axis and width (below) as the main axis, as fits a horizontal
     * row.
     */
    override fun crossAxisSize(
        item: LayoutItem
    ): Int {
        return item.height
    }

    override fun mainAxisSize(
        item: LayoutItem
    ): Int {
        return item.width
    }

    /**
     * The text shows the name RowMeasurePolicy rather than this class's name.
     */
    override fun toString(): String = "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement," +
                " verticalAlignment=$verticalAlignment)"

    /**
     * Computed as 31 times the arrangement hash plus the alignment hash, over the same two fields
     * that equals compares.
     */
    override fun hashCode(): Int =
        horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowLayoutPolicy) return false
        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }
}
