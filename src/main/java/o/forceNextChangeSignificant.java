package o;

public final class forceNextChangeSignificant {

    // Styleable attribute ids and the index into them.
    public static final class INotificationSideChannel {
        /**
         * One attribute in the array, so index 0 is the only valid index.
         */
        public static final int[] notify = new int[]{2130969015};
        public static final int cancelAll = 0;
    }
}
