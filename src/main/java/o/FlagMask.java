/*
 * Two singleton bit masks share one interface: None always yields 0, and Allowed yields
 * FlagBits.all() with the blocked and reserved bits cleared. toString reports the subclass's
 * simple name.
 */
package o;

public abstract class FlagMask {
    public abstract int mask();

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public static final class None extends FlagMask {
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public final int mask() {
            return 0;
        }
    }

    public static final class Allowed extends FlagMask {
        public static final Allowed INSTANCE = new Allowed();
        private static final int MASK;

        static {
            FlagBits.Companion unused = FlagBits.Companion;
            int all = FlagBits.all();
            FlagBits.Companion unused2 = FlagBits.Companion;
            int blocked = FlagBits.blocked();
            FlagBits.Companion unused3 = FlagBits.Companion;
            // This is computed once at class load. For example, all 0b1111, blocked 0b0010 and
            // reserved 0b1000 leave 0b0101.
            MASK = all & (~(blocked | FlagBits.reserved()));
        }

        private Allowed() {
        }

        @Override
        public final int mask() {
            return MASK;
        }
    }
}
