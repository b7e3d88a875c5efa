package o;

/* Compose's Dp as Java code sees it: a float of density-independent pixels; of gives the raw float, box wraps it. */
public class Dimension implements Comparable<Dimension> {
    public static final Defaults Defaults = new Defaults();
    private final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static float of(float value) {
        return value;
    }

    public static Dimension box(float value) {
        return new Dimension(value);
    }

    public final float unbox() {
        return this.value;
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public final int compareTo(Dimension other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(this.value, ((Dimension) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }

    public static final class Defaults {
        Defaults() {
        }

        /* No size given (Dp.Unspecified). */
        public final float unspecified() {
            return Float.NaN;
        }
    }
}
