package androidx.compose.foundation.text.handwriting;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Makes foundation's StylusHandwritingElementWithNegativePadding, a class private to its Kotlin file
 * (package-private to Java), for code outside this package.
 */
public final class StylusHandwritingElements {
    private StylusHandwritingElements() {
    }

    public static Modifier withNegativePadding(Function0<Boolean> onHandwritingSlopExceeded) {
        return new StylusHandwritingElementWithNegativePadding(onHandwritingSlopExceeded);
    }
}
