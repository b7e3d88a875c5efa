package o;

import androidx.compose.ui.graphics.TransformOriginKt;

/* Compose's TransformOrigin, a packed Long; Companion is its Companion. */
public final class TransformOrigins {
    public static final Companion Companion = new Companion();

    private TransformOrigins() {
    }

    public static final class Companion {
        Companion() {
        }

        /** TransformOrigin.Center: the middle of the layer on both axes. */
        public static long center() {
            return TransformOriginKt.TransformOrigin(0.5f, 0.5f);
        }
    }
}
