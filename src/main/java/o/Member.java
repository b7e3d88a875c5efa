package o;

import androidx.compose.ui.node.OwnerScope;

/** Compose's OwnerScope under the code's name: isMember is isValidOwnerScope, whether the scope is still observed. */
public interface Member extends OwnerScope {
    boolean isMember();

    @Override
    default boolean isValidOwnerScope() {
        return isMember();
    }
}
