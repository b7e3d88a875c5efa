package o;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Compose's RowScopeInstance: the RowScope that a layout hands its content. */
public final class removeDelegateFromActives {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private removeDelegateFromActives() {
    }
}
