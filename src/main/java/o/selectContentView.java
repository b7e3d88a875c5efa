/*
 * Builds a scrollable container modifier from Compose foundation pieces: clipping, overscroll
 * drawing and scroll input handling, chained in that order.
 */
package o;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class selectContentView {
    /**
     * Compose's scrollingContainer: clips setisactionbutton along onitemclick, then adds the
     * overscroll effect's modifier. The layout direction comes from onwindowattributeschanged under
     * LocalLayoutDirection, and the cast throws ClassCastException if that slot holds another type.
     */
    public static final setIsActionButton select(setIsActionButton setisactionbutton, ScrollableState hasstableids, Orientation onitemclick, boolean z, boolean z2, FlingBehavior bindview, setNegativeButton setnegativebutton, onWindowAttributesChanged onwindowattributeschanged) {
        ScrollableDefaults alertControllerCheckedItemAdapter = ScrollableDefaults.INSTANCE;
        // One overscroll effect is obtained here and used twice, for its drawing modifier and as
        // the effect handed to scrollable, so both act on the same effect.
        OverscrollEffect delegate = alertControllerCheckedItemAdapter.overscrollEffect(onwindowattributeschanged, 0);
        // Clipping is applied first, and the overscroll modifier is chained after it.
        // setIsActionButton.of wraps each Compose modifier.
        setIsActionButton combined = setIsActionButton.of(ClipScrollableContainerKt.clipScrollableContainer(setisactionbutton, onitemclick)
                .then(delegate.getEffectModifier()));
        ScrollableDefaults alertControllerCheckedItemAdapter2 = ScrollableDefaults.INSTANCE;
        // z goes to scrollable directly. z2 only feeds the reverse-direction flag, which
        // ScrollableDefaults.reverseDirection derives from z2 together with the orientation and
        // the layout direction.
        return setIsActionButton.of(ScrollableKt.scrollable(combined, hasstableids, onitemclick, delegate, z,
                alertControllerCheckedItemAdapter2.reverseDirection((LayoutDirection) onwindowattributeschanged.get(CompositionLocalsKt.getLocalLayoutDirection()),
                        onitemclick, z2), bindview, setnegativebutton, null));
    }
}
