package o;

import java.io.Serializable;

public class RootAlpha implements Serializable {
    /**
     * One slot per Category constant.
     */
    private static final int CATEGORY_COUNT =
            Category.values().length;
    public CategoryValue[] values;
    public Boolean state;

    public RootAlpha() {
        values = new CategoryValue[CATEGORY_COUNT];
        // Starts as null, which is distinct from false.
        state = null;
    }
}
