/*
 * Passes one view's nested scrolling to an ancestor parent. startNestedScroll must succeed first:
 * it finds and stores a parent for type 0 or type 1, and until then the dispatch methods return
 * false. stopNestedScroll notifies that parent and clears it. Any other type maps to no parent, so
 * it never dispatches.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class NestedScrollingHelper {
    /**
     * Created on first need and shared by both dispatch methods when the caller gives no consumed
     * array, so each such call overwrites it.
     */
    private int[] nestedOffsetScratch;
    private ViewParent nestedScrollTargetNonTouch;
    public ViewParent nestedScrollTargetTouch;
    public final View view;
    /**
     * Checked by start and the dispatch methods only; stopNestedScroll and
     * hasNestedScrollingParent ignore it.
     */
    public boolean isNestedScrollingEnabled;

    public NestedScrollingHelper(View view) {
        this.view = view;
    }

    public final void stopNestedScroll(int i) {
        ViewParent viewParent;
        if (i == 0) {
            viewParent = this.nestedScrollTargetTouch;
        } else if (i != 1) {
            viewParent = null;
        } else {
            viewParent = this.nestedScrollTargetNonTouch;
        }
        // A type other than 0 or 1, or a type with no parent, does nothing.
        if (viewParent != null) {
            NestedScrollDispatcher.onStopNestedScroll(viewParent, this.view, i);
            if (i == 0) {
                this.nestedScrollTargetTouch = null;
            } else if (i == 1) {
                this.nestedScrollTargetNonTouch = null;
            }
        }
    }

    public final boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2, int i3) {
        if (!this.isNestedScrollingEnabled) {
            return false;
        }
        ViewParent target;
        if (i3 == 0) {
            target = this.nestedScrollTargetTouch;
        } else if (i3 != 1) {
            target = null;
        } else {
            target = this.nestedScrollTargetNonTouch;
        }
        if (target == null) {
            return false;
        }
        int i4;
        int i5;
        // Zero deltas skip the parent, zero any offset array and return false.
        if (i != 0 || i2 != 0) {
            if (iArr2 != null) {
                // The window position before and after the parent call gives how far the view
                // moved; at (10, 200) before and (10, 170) after, the offset is (0, -30).
                this.view.getLocationInWindow(iArr2);
                i4 = iArr2[0];
                i5 = iArr2[1];
            } else {
                i4 = 0;
                i5 = 0;
            }
            if (iArr == null) {
                if (this.nestedOffsetScratch == null) {
                    this.nestedOffsetScratch = new int[2];
                }
                iArr = this.nestedOffsetScratch;
            }
            // The consumed array is zeroed first, so only what this parent writes counts towards
            // the result.
            iArr[0] = 0;
            iArr[1] = 0;
            NestedScrollDispatcher.onNestedPreScroll(target, this.view, i, i2, iArr, i3);
            if (iArr2 != null) {
                this.view.getLocationInWindow(iArr2);
                iArr2[0] = iArr2[0] - i4;
                iArr2[1] = iArr2[1] - i5;
            }
            // Returns true only when the parent consumed something on either axis.
            if (iArr[0] == 0 && iArr[1] == 0) {
                return false;
            }
            return true;
        } else if (iArr2 == null) {
            return false;
        } else {
            iArr2[0] = 0;
            iArr2[1] = 0;
            return false;
        }
    }

    public final boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        if (!this.isNestedScrollingEnabled) {
            return false;
        }
        ViewParent viewParent;
        if (i5 == 0) {
            viewParent = this.nestedScrollTargetTouch;
        } else if (i5 != 1) {
            viewParent = null;
        } else {
            viewParent = this.nestedScrollTargetNonTouch;
        }
        if (viewParent == null) {
            return false;
        }
        if (!(i == 0 && i2 == 0 && i3 == 0 && i4 == 0)) {
            int i6;
            int i7;
            if (iArr != null) {
                this.view.getLocationInWindow(iArr);
                i6 = iArr[0];
                i7 = iArr[1];
            } else {
                i7 = 0;
                i6 = 0;
            }
            if (iArr2 == null) {
                if (this.nestedOffsetScratch == null) {
                    this.nestedOffsetScratch = new int[2];
                }
                // Only the shared array is zeroed; an array the caller passes goes to the parent
                // unchanged.
                iArr2 = this.nestedOffsetScratch;
                iArr2[0] = 0;
                iArr2[1] = 0;
            }
            NestedScrollDispatcher.onNestedScroll(viewParent, this.view, i, i2, i3, i4, i5, iArr2);
            if (iArr != null) {
                this.view.getLocationInWindow(iArr);
                iArr[0] = iArr[0] - i6;
                iArr[1] = iArr[1] - i7;
            }
            // Returns true whenever the parent was called, whatever it consumed.
            return true;
        } else if (iArr == null) {
            return false;
        } else {
            iArr[0] = 0;
            iArr[1] = 0;
            return false;
        }
    }

    public final boolean startNestedScroll(int i, int i2) {
        // An already stored parent for this type is reused without walking the tree again.
        if (hasNestedScrollingParent(i2)) {
            return true;
        }
        if (this.isNestedScrollingEnabled) {
            ViewParent parent = this.view.getParent();
            View view = this.view;
            // view always holds the ancestor just below parent, the one containing this.view, and
            // both are passed to the parent.
            while (parent != null) {
                if (NestedScrollDispatcher.onStartNestedScroll(parent, view, this.view, i, i2)) {
                    if (i2 == 0) {
                        this.nestedScrollTargetTouch = parent;
                    } else if (i2 == 1) {
                        this.nestedScrollTargetNonTouch = parent;
                    }
                    NestedScrollDispatcher.onNestedScrollAccepted(parent, view, this.view, i, i2);
                    return true;
                }
                if (parent instanceof View) {
                    view = (View) parent;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    public final boolean dispatchNestedFling(float f, float f2, boolean z) {
        if (this.isNestedScrollingEnabled) {
            // Only the type 0 parent receives flings.
            ViewParent viewParent = this.nestedScrollTargetTouch;
            if (viewParent != null) {
                return NestedScrollDispatcher.cancelAll(viewParent, this.view, f, f2, z);
            }
        }
        return false;
    }

    public final boolean hasNestedScrollingParent(int i) {
        if ((i == 0 ? this.nestedScrollTargetTouch : i != 1 ? null : this.nestedScrollTargetNonTouch) != null) {
            return true;
        }
        return false;
    }
}
