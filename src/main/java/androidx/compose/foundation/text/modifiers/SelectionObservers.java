package androidx.compose.foundation.text.modifiers;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

/**
 * Opens SelectionController's mouse and long-press drag observers (makeSelectionModifier's objects, whose
 * constructors are package-private) to the copy of SelectionController in package o.
 */
public final class SelectionObservers {
    private SelectionObservers() {
    }

    public static MouseSelectionObserver mouse(Function0<? extends LayoutCoordinates> coordinates, SelectionRegistrar registrar, long selectableId) {
        return new SelectionControllerKt$makeSelectionModifier$mouseSelectionObserver$1(coordinates, registrar, selectableId);
    }

    public static TextDragObserver drag(Function0<? extends LayoutCoordinates> coordinates, SelectionRegistrar registrar, long selectableId) {
        return new SelectionControllerKt$makeSelectionModifier$longPressDragObserver$1(coordinates, registrar, selectableId);
    }
}
