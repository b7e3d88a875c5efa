package o;

/**
 * Compose's Velocity (x and y in pixels a second, packed as float bits in one long), boxed where it
 * passes through a suspending call as an Object.
 */
public final class BoxedValue {
    public static final Companion Companion = new Companion();
    private final long packedValue;

    private BoxedValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static BoxedValue box(long packedValue) {
        return new BoxedValue(packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxedValue && ((BoxedValue) other).packedValue == this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public final long getZero() {
            return 0L;
        }
    }
}
