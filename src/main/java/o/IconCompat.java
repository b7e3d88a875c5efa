/*
 * Pairs an attribute id array with named constants giving each entry's position in it.
 */
package o;

public final class IconCompat {

    public static final class Attrs {
        /**
         * Each INDEX_n constant is a position in this array, so reordering or inserting entries
         * shifts every index that follows.
         */
        public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969256, 2130969589, 2130969655, 2130969670};
        public static final int INDEX_0 = 0;
        public static final int INDEX_1 = 1;
        public static final int INDEX_10 = 10;
        public static final int INDEX_11 = 11;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;
        public static final int INDEX_6 = 6;
        public static final int INDEX_7 = 7;
        public static final int INDEX_8 = 8;
        public static final int INDEX_9 = 9;
    }
}
