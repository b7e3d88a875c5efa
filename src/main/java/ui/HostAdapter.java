/*
 * A placement scope whose parent width comes from the owner's root node and whose layout direction
 * comes from the owner itself.
 */
package ui;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;

final class HostAdapter extends Placeable.PlacementScope {
    private final Owner host;

    public HostAdapter(Owner host) {
        this.host = host;
    }

    @Override
    protected final int getParentWidth() {
        // The root's width is read on every call, not cached.
        return this.host.getRoot().getWidth();
    }

    @Override
    protected final LayoutDirection getParentLayoutDirection() {
        // The direction is also read from the owner on every call.
        return this.host.getLayoutDirection();
    }
}
