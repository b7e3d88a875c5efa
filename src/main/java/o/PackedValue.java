package o;

/**
 * Compose's Offset as a packed long (x in the high 32 bits, y in the low, as float bits); Zero is
 * both 0.0f, all bits clear.
 */
public final class PackedValue {
    public static final Companion Companion = new Companion();

    private PackedValue() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final long getZero() {
            return 0L;
        }
    }
}
