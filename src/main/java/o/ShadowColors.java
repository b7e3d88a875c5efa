package o;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/* Compose's layer shadow colours (packed Colors). */
public final class ShadowColors {
    private ShadowColors() {
    }

    /** DefaultShadowColor. */
    public static long defaultColor() {
        return GraphicsLayerScopeKt.getDefaultShadowColor();
    }
}
