package o;

/* Compose's CompositingStrategy, a packed Int; Companion is its Companion. */
public final class CompositingModes {
    public static final Companion Companion = new Companion();

    private CompositingModes() {
    }

    public static final class Companion {
        Companion() {
        }

        /** CompositingStrategy.Auto (Compose's value 0). */
        public static int auto() {
            return 0;
        }
    }
}
