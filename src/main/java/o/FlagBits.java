package o;

/**
 * The kinds of declarations a scope filter asks for, one bit each (as kotlin-reflect numbers them):
 * non-singleton classifiers, singleton classifiers, type aliases, packages, functions, variables.
 */
public final class FlagBits {
    public static final Companion Companion = new Companion();

    private static final int FUNCTIONS = 1 << 4;
    private static final int VARIABLES = 1 << 5;
    private static final int ALL_KINDS = (1 << 6) - 1;

    private FlagBits() {
    }

    /** Every kind. */
    public static int all() {
        return ALL_KINDS;
    }

    /** Functions. */
    public static int blocked() {
        return FUNCTIONS;
    }

    /** Variables. */
    public static int reserved() {
        return VARIABLES;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
