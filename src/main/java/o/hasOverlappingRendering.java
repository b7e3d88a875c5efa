/*
 * Placement scope whose parent width and layout direction are fixed at construction. placeRelative
 * calls made through it mirror positions against that width when the direction is Rtl.
 */
package o;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

final class hasOverlappingRendering extends Placeable.PlacementScope {
    private final int cancelAll;
    private final LayoutDirection INotificationSideChannelDefault;

    /**
     * An immutable pair of an int and a LayoutDirection, returned by the two overrides.
     */
    public hasOverlappingRendering(int cancelAll, LayoutDirection iconified) {
        this.cancelAll = cancelAll;
        this.INotificationSideChannelDefault = iconified;
    }

    @Override
    protected final int getParentWidth() {
        return this.cancelAll;
    }

    @Override
    protected final LayoutDirection getParentLayoutDirection() {
        return this.INotificationSideChannelDefault;
    }
}
