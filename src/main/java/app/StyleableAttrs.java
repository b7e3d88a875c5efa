/*
 * Holds two attribute arrays for styled-attribute lookups, plus the position of each attribute
 * within them, so a value read from a typed array can be fetched by index.
 */
package app;

public final class StyleableAttrs {

    // Attribute arrays and the index of each attribute within them.
    public static final class Styleable {
        public static final int NAME_ID_TAG_ID;
        public static final int NAME_ID_TAG_NAME;
        public static final int[] NAME_ID_TAG = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
        public static final int NAME_ID_TAG_TAG;
        public static final int[] NAME_TAG;
        public static final int NAME_TAG_TAG;
        public static final int NAME_TAG_NAME;

        static {
            int[] nameTag = {android.R.attr.name, android.R.attr.tag};
            NAME_TAG = nameTag;
            // These indexes must match array order: in NAME_ID_TAG, name is 0, id is 1 and tag is
            // 2; in NAME_TAG, name is 0 and tag is 1.
            NAME_ID_TAG_ID = 1;
            NAME_ID_TAG_NAME = 0;
            NAME_ID_TAG_TAG = 2;
            NAME_TAG_TAG = 1;
            NAME_TAG_NAME = 0;
        }
    }
}
