/*
 * Holds attribute-id arrays for reading styled attributes, along with constants that give
 * positions within those arrays.
 */
package app;

public final class Styleables {

    public static final class ViewAttrs {
        public static final int INDEX_MIN_HEIGHT;
        public static final int INDEX_ATTR_2;
        public static final int INDEX_ATTR_7;
        public static final int INDEX_ATTR_5;
        public static final int INDEX_ATTR_11;
        public static final int INDEX_ATTR_9;
        public static final int INDEX_ATTR_8;
        public static final int INDEX_ATTR_6;
        public static final int INDEX_ATTR_3;
        public static final int[] ATTRS;
        public static final int INDEX_ATTR_10;
        public static final int INDEX_MIN_WIDTH;
        public static final int INDEX_ATTR_4;
        public static final int INDEX_ATTR_12;

        static {
            // Each INDEX constant is its attribute's position in ATTRS, so INDEX_MIN_WIDTH = 0
            // picks the first entry and INDEX_ATTR_12 = 12 picks the last of the 13.
            INDEX_MIN_HEIGHT = 1;
            INDEX_ATTR_2 = 2;
            INDEX_ATTR_7 = 7;
            INDEX_ATTR_5 = 5;
            INDEX_ATTR_11 = 11;
            INDEX_ATTR_9 = 9;
            INDEX_ATTR_8 = 8;
            INDEX_ATTR_6 = 6;
            INDEX_ATTR_3 = 3;
            INDEX_ATTR_10 = 10;
            INDEX_MIN_WIDTH = 0;
            INDEX_ATTR_4 = 4;
            INDEX_ATTR_12 = 12;
            // The values are in ascending order, and any reordering or insertion must be matched
            // by updating every index constant above.
            ATTRS = new int[]{16843071, 16843072, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968909, 2130968910, 2130968912, 2130968913, 2130968915};
        }
    }

    /**
     * Declares only the attribute array, without index constants.
     */
    public static final class TextDrawable {
        // android:icon, android:layout, android:text (indices 0, 1, 2).
        public static final int[] attrs = {16842754, 16842994, 16843087};
    }
}
