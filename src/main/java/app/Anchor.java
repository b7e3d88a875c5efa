package app;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;

/**
 * A Material corner size that resolves to a position within the given bounds.
 */
public interface Anchor extends CornerSize {
    float resolve(RectF rect);

    @Override
    default float getCornerSize(RectF bounds) {
        return resolve(bounds);
    }
}
