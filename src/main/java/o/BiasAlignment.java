/*
 * Places a box of one size inside a larger space by bias using (1 + bias) * (space - size) / 2,
 * rounded to whole pixels. A bias of -1 puts the box at the start, 0 centres it and 1 puts it at
 * the end. The outer class handles both axes and returns one packed offset, while Vertical and
 * Horizontal apply the same formula to a single axis. Horizontal bias is negated for a
 * right-to-left layout, so start and end swap sides; vertical bias never flips. Equality and
 * hashing use only the bias floats.
 */
package o;

public final class BiasAlignment implements Alignment {
    private final float horizontalBias;

    private final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float f = 1;
        // Example, Ltr: space width 100, size width 40 and horizontalBias 0.5 give (1 + 0.5) * 30
        // = 45; in Rtl the bias becomes -0.5, giving 15, the mirrored position.
        float x = (f + (layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : (-1.0f) * this.horizontalBias)) * (((float) (IntSizes.getWidth(space) - IntSizes.getWidth(size))) / 2.0f);
        float y = (((float) (IntSizes.getHeight(space) - IntSizes.getHeight(size))) / 2.0f) * (f + this.verticalBias);
        // Rounded x goes in the high 32 bits and y in the low 32; masking y keeps a negative y's
        // sign bits from overwriting x.
        return IntOffsets.fromBits((((long) Math.round(y)) & 4294967295L) | (((long) Math.round(x)) << 32));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        sb.append(this.verticalBias);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) obj;
        // Float.compare rather than == makes NaN equal to itself and 0.0 differ from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.horizontalBias, other.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, other.verticalBias) == 0;
    }

    public static final class Vertical implements Alignment.INotificationSideChannel {
        private final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public final int cancelAll(int size, int space) {
            // A bias outside -1..1 places the box beyond the space; Math.round sends halves
            // upward, so a gap of 5 at bias 0 gives 3.
            return Math.round(((((float) (space - size)) / 2.0f) * (1.0f + this.bias)));
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Vertical(bias=");
            sb.append(this.bias);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vertical)) {
                return false;
            }
            return Float.compare(this.bias, ((Vertical) obj).bias) == 0;
        }
    }

    public static final class Horizontal implements Alignment.HorizontalAlign {
        private final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public final int alignHorizontally(int size, int space, LayoutDirection layoutDirection) {
            return Math.round(((((float) (space - size)) / 2.0f) * (1.0f + (layoutDirection == LayoutDirection.Ltr ? this.bias : (-1.0f) * this.bias))));
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Horizontal(bias=");
            sb.append(this.bias);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Horizontal)) {
                return false;
            }
            return Float.compare(this.bias, ((Horizontal) obj).bias) == 0;
        }
    }
}
