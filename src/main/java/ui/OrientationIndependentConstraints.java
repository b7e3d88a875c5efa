/*
 * Converts layout constraints between width-and-height form and main-axis-and-cross-axis form, for
 * layouts that run horizontally or vertically. The main axis values sit in the width slots of the
 * packed long and the cross axis values in the height slots. The wrapper gives that long value
 * equality, hashing and a readable string.
 */
package ui;

@InlineClass
public final class OrientationIndependentConstraints {
    private long value;

    /**
     * Horizontal keeps the slots as they are; vertical moves the main range into height and the
     * cross range into width, so a main range of 0 to 100 becomes a height range of 0 to 100.
     */
    public static long toConstraints(long constraints, LayoutOrientation orientation) {
        return ConstraintsFactory.create(orientation == LayoutOrientation.Horizontal ? Constraints.getMinWidth(constraints) : Constraints.getMinHeight(constraints), orientation == LayoutOrientation.Horizontal ? Constraints.getMaxWidth(constraints) : Constraints.getMaxHeight(constraints), orientation == LayoutOrientation.Horizontal ? Constraints.getMinHeight(constraints) : Constraints.getMinWidth(constraints), orientation == LayoutOrientation.Horizontal ? Constraints.getMaxHeight(constraints) : Constraints.getMaxWidth(constraints));
    }

    /**
     * The inverse: for vertical, the height range moves into the main slots and the width range
     * into the cross slots, while horizontal returns the same ranges.
     */
    public static final long fromConstraints(long constraints, LayoutOrientation orientation) {
        return orientation == LayoutOrientation.Horizontal ? ConstraintsFactory.create(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)) : ConstraintsFactory.create(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
    }

    // each bit of defaultMask keeps the matching value of the given constraints
    public static long copy(long constraints, int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax, int defaultMask) {
        // Bits 1, 2, 4 and 8 keep main min, main max, cross min and cross max; with mask 3 only
        // the two cross values are replaced.
        return ConstraintsFactory.create((defaultMask & 1) != 0 ? Constraints.getMinWidth(constraints) : mainAxisMin, (defaultMask & 2) != 0 ? Constraints.getMaxWidth(constraints) : mainAxisMax, (defaultMask & 4) != 0 ? Constraints.getMinHeight(constraints) : crossAxisMin, (defaultMask & 8) != 0 ? Constraints.getMaxHeight(constraints) : crossAxisMax);
    }

    @Override
    public final boolean equals(Object obj) {
        long constraints = this.value;
        // Only another wrapper can be equal, and only by comparing the packed constraints; a raw
        // long never matches.
        return !(obj instanceof OrientationIndependentConstraints) ? false : Constraints.areEqual(constraints, ((OrientationIndependentConstraints) obj).value);
    }

    @Override
    public final int hashCode() {
        return Constraints.hashCodeOf(this.value);
    }

    @Override
    public final String toString() {
        long constraints = this.value;
        return "OrientationIndependentConstraints(value=" + Constraints.toStringOf(constraints) + ')';
    }
}
