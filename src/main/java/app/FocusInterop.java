/*
 * Converts between Android View focus constants and Compose focus directions, and moves focus into
 * Android views. calculateBoundingRect gives a view's bounds relative to its window. requestFocus
 * chooses between a plain request, a directional request and a FocusFinder search inside a
 * ViewGroup.
 */
package app;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusInterop {
    // Maps an android.view.View FOCUS_* value to a focus direction, or null for unknown values.
    public static final androidx.compose.ui.focus.FocusDirection toFocusDirection(int androidDirection) {
        // The accepted values are View.FOCUS_BACKWARD (1), FOCUS_FORWARD (2), FOCUS_LEFT (17),
        // FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN (130); for example, 66 yields Right.
        if (androidDirection == 1) {
            return FocusDirection.of(FocusDirection.Companion.getPrevious());
        }
        if (androidDirection == 2) {
            return FocusDirection.of(FocusDirection.Companion.getNext());
        }
        if (androidDirection == 17) {
            return FocusDirection.of(FocusDirection.Companion.getLeft());
        }
        if (androidDirection == 33) {
            return FocusDirection.of(FocusDirection.Companion.getUp());
        }
        if (androidDirection == 66) {
            return FocusDirection.of(FocusDirection.Companion.getRight());
        }
        if (androidDirection == 130) {
            return FocusDirection.of(FocusDirection.Companion.getDown());
        }
        return null;
    }

    // Maps a focus direction back to the android.view.View FOCUS_* value, or null if it has none.
    public static final Integer toAndroidFocusDirection(int direction) {
        // This inverts toFocusDirection for the same six directions; any other direction returns
        // null.
        if (FocusDirection.sameDirection(direction, FocusDirection.Companion.getUp())) {
            return 33;
        }
        if (FocusDirection.sameDirection(direction, FocusDirection.Companion.getDown())) {
            return 130;
        }
        if (FocusDirection.sameDirection(direction, FocusDirection.Companion.getLeft())) {
            return 17;
        }
        if (FocusDirection.sameDirection(direction, FocusDirection.Companion.getRight())) {
            return 66;
        }
        if (FocusDirection.sameDirection(direction, FocusDirection.Companion.getNext())) {
            return 2;
        }
        if (FocusDirection.sameDirection(direction, FocusDirection.Companion.getPrevious())) {
            return 1;
        }
        return null;
    }

    public static final androidx.compose.ui.geometry.Rect calculateBoundingRect(View view) {
        // getLocationInWindow fills the array with the view's window position. For example,
        // location (10, 20) with a 100x50 view gives the rect (10, 20, 110, 70).
        int[] location = LocationBuffers.Companion.getTempLocation();
        view.getLocationInWindow(location);
        float left = (float) location[0];
        float top = (float) location[1];
        return new androidx.compose.ui.geometry.Rect(left, top, ((float) view.getWidth()) + left, ((float) location[1]) + ((float) view.getHeight()));
    }

    public static final boolean requestFocus(View view, Integer direction, Rect rect) {
        // Without a direction, the view takes focus with no direction or rect hint.
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that is already focused counts as success without any search.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction.intValue(), rect);
        }
        // A Compose view is asked directly with the direction and rect instead of searching its
        // children.
        if (ComposeViews.isComposeView(view)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        // With a previously focused rect, find the nearest child from that rect in the given
        // direction. If none is found, fall back to the group itself.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction.intValue());
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(direction.intValue(), rect) : view.requestFocus(direction.intValue(), rect);
        }
        // Otherwise, search from the currently focused descendant, or pass null to search from the
        // group's start when nothing inside it has focus.
        View findFocus = view.hasFocus() ? view.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, direction.intValue());
        return findNextFocus != null ? findNextFocus.requestFocus(direction.intValue()) : view.requestFocus(direction.intValue());
    }
}
