package o;

/*
 * Compose's PointerType as its packed int: matches is its equality, Companion.getTouch its Touch (static: the callers
 * reach it through a companion expression).
 */
public final class PointerKind {
    public static final Companion Companion = new Companion();

    private PointerKind() {
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getTouch() {
            return PointerTypes.touch();
        }
    }
}
