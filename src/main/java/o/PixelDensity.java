package o;

/* Compose's Density as o/ConstantHeight.java reads it: toPixels is toPx of a Dp (its value times the density). */
public interface PixelDensity extends androidx.compose.ui.unit.Density {
    default float toPixels(float dp) {
        return dp * getDensity();
    }
}
