package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** Compose's BoxScopeInstance: the BoxScope that a layout hands its content. */
public final class setSingleChoiceItems {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private setSingleChoiceItems() {
    }
}
