package o;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/* Compose's shape constants. */
public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape. */
    public static Shape rectangle() {
        return RectangleShapeKt.getRectangleShape();
    }
}
