package o;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Compose's RowScopeInstance: the RowScope that a layout hands its content. */
public final class removeDelegateFromActives implements onSupportNavigateUp {
    public static final removeDelegateFromActives INSTANCE = new removeDelegateFromActives();

    private removeDelegateFromActives() {
    }

    @Override
    public final setIsActionButton transform(setIsActionButton modifier, float weight, boolean fill) {
        return setIsActionButton.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}
