package app;

import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/** Hosts the app's composable code in a ComposeView: the content is handed the code's composer. */
public final class UiContent {
    private UiContent() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComposeView view, Function2<? super UiComposer, ? super Integer, ?> content) {
        view.setContent((Function2) o.getVisibleItems.notify(-1310420871, true, content));
    }
}
