package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier: a modifier with its composed parts resolved in the composition. */
public final class setSubMenu {
    private setSubMenu() {
    }

    public static setIsActionButton INotificationSideChannelDefault(Composer composer, Modifier modifier) {
        return setIsActionButton.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
