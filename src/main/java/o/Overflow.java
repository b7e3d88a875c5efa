package o;

/* How text that does not fit is shown (Compose's TextOverflow, an int): 1 clips, 2 ends in an ellipsis, 3 stays visible. */
public final class Overflow {
    public static final Companion Companion = new Companion();

    private Overflow() {
    }

    public static boolean sameMode(int overflow, int other) {
        return overflow == other;
    }

    public static final class Companion {
        Companion() {
        }

        public int ellipsis() {
            return 2;
        }
    }
}
