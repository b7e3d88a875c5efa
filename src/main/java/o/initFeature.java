package o;

/* Compose's ClipOp (an int value class) as o/pruneExcessiveHistoricalRecordsIfNeeded.java names it. */
public final class initFeature {
    public static final Companion Companion = new Companion();

    private initFeature() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** ClipOp.Intersect, whose value is 1: the clip op a path clip takes when none is given. */
        public static int defaultValue() {
            return 1;
        }
    }
}
