/*
 * A corner size given as a percentage of the shape's smaller side, with equality and hashing based
 * on that percentage.
 */
package ui;

public final class PercentCornerSize implements Inspectable, CornerSize {
    private final float percent;

    public PercentCornerSize(float size) {
        this.percent = size;
    }

    @Override
    public final float calculateSize(long shapeSize, Density density) {
        // For example, 25 percent of a 200 by 80 shape gives 0.25 × 80 = 20.
        return (this.percent / 100.0f) * Sizes.getMinDimension(shapeSize);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return !(obj instanceof PercentCornerSize) ? false : Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }
}
