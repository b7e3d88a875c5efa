package o;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Compose's ColumnScopeInstance: the ColumnScope that a layout hands its content. */
public final class getMenuInflater {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private getMenuInflater() {
    }
}
