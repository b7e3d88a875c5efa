package o;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;

/* Compose foundation's CoreTextFieldKt under the names CoreTextField's compiled lambdas call: the selection toolbar and
   handles (cancelAll), the cursor handle (cancel) and telling the input session where the focused text is
   (INotificationSideChannelDefault); the first and the last are private to the library's file, so they go by handle. */
public final class AppCompatDelegateImplActionBarMenuCallback {
    private static final MethodHandle selectionToolbarAndHandles = PrivateFields.method(CoreTextFieldKt.class,
            "SelectionToolbarAndHandles", true, void.class, TextFieldSelectionManager.class, boolean.class, Composer.class, int.class);
    private static final MethodHandle notifyFocusedRect = PrivateFields.method(CoreTextFieldKt.class,
            "notifyFocusedRect", true, void.class, LegacyTextFieldState.class, TextFieldValue.class, OffsetMapping.class);

    private AppCompatDelegateImplActionBarMenuCallback() {
    }

    public static void cancelAll(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        PrivateFields.call(selectionToolbarAndHandles, manager, show, composer, changed);
    }

    public static void cancel(TextFieldSelectionManager manager, Composer composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(manager, composer, changed);
    }

    public static void INotificationSideChannelDefault(LegacyTextFieldState state, TextFieldValue value, OffsetMapping mapping) {
        PrivateFields.call(notifyFocusedRect, state, value, mapping);
    }
}
