package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Opens foundation's FocusableElement, private to its file, to the copy of Focusable.kt in package o. */
public final class FocusableElements {
    private FocusableElements() {
    }

    public static Modifier of(MutableInteractionSource interactionSource) {
        return new FocusableElement(interactionSource);
    }
}
