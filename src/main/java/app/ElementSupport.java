package app;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimationSpecsNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;

public final class ElementSupport {
    /**
     * Shared zero-length array; callers get this same instance every time.
     */
    private static final LazyLayoutItemAnimation[] EMPTY = new LazyLayoutItemAnimation[0];

    public static final LazyLayoutItemAnimation[] emptyElements() {
        return EMPTY;
    }

    /**
     * Returns the value as a LazyLayoutAnimationSpecsNode, or null if it is not one, including when the value is null.
     */
    public static final LazyLayoutAnimationSpecsNode asTarget(Object value) {
        if (value instanceof LazyLayoutAnimationSpecsNode) {
            return (LazyLayoutAnimationSpecsNode) value;
        }
        return null;
    }
}
