package o;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's CircleShape. */
public final class AppCompatDelegateImpl3 {
    private AppCompatDelegateImpl3() {
    }

    public static Shape cancel() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
