package o;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/* Compose foundation's SimpleLayout (a layout of its content, each child placed at the top start, as big as the largest),
   which the text field's decoration box (o/MenuPopupContent) emits its inner content with. */
public final class setConstantState {
    private setConstantState() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void notify(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SimpleLayoutKt.SimpleLayout(modifier, content, composer, changed, defaults);
    }
}
