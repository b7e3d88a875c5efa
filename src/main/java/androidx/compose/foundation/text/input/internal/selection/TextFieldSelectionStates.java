package androidx.compose.foundation.text.input.internal.selection;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.TextToolbar;
import java.lang.invoke.MethodHandle;
import o.PrivateFields;

/* Sits in Compose foundation's text-field selection package to hand out TextFieldSelectionState's private
   hideTextToolbar and its text toolbar, clipboard and haptics fields, which o/ToolbarCleanup.kt (the state's dispose,
   run when the field leaves the composition) hides and clears. */
public final class TextFieldSelectionStates {
    private static final MethodHandle HIDE_TEXT_TOOLBAR =
            PrivateFields.method(TextFieldSelectionState.class, "hideTextToolbar", false, void.class);
    private static final MethodHandle TEXT_TOOLBAR =
            PrivateFields.setter(TextFieldSelectionState.class, "textToolbar", TextToolbar.class);
    private static final MethodHandle CLIPBOARD_MANAGER =
            PrivateFields.setter(TextFieldSelectionState.class, "clipboardManager", ClipboardManager.class);
    private static final MethodHandle HAPTIC_FEEDBACK =
            PrivateFields.setter(TextFieldSelectionState.class, "hapticFeedBack", HapticFeedback.class);

    private TextFieldSelectionStates() {
    }

    public static void hideTextToolbar(TextFieldSelectionState state) {
        PrivateFields.call(HIDE_TEXT_TOOLBAR, state);
    }

    public static void setTextToolbar(TextFieldSelectionState state, TextToolbar textToolbar) {
        PrivateFields.call(TEXT_TOOLBAR, state, textToolbar);
    }

    public static void setClipboardManager(TextFieldSelectionState state, ClipboardManager clipboardManager) {
        PrivateFields.call(CLIPBOARD_MANAGER, state, clipboardManager);
    }

    public static void setHapticFeedBack(TextFieldSelectionState state, HapticFeedback hapticFeedBack) {
        PrivateFields.call(HAPTIC_FEEDBACK, state, hapticFeedBack);
    }
}
