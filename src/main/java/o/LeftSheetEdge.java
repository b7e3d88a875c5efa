/*
 * Supplies geometry for a side sheet that slides in from the parent's left edge. Every method
 * reads the wrapped SideSheetBehavior's fields on each call: INotificationSideChannelDefault and
 * INotificationSideChannelStub push the hidden position left, and asBinder plus
 * INotificationSideChannelStub, clamped at zero, gives the expanded position. Positive horizontal
 * velocity counts as expanding.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class LeftSheetEdge extends SheetEdge {
    private com.google.android.material.sidesheet.SideSheetBehavior<? extends View> sheet;

    @Override // o.SheetEdge
    public final int getParentEdge(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getLeft();
    }

    // Fraction of the way from the hidden offset to the expanded offset.
    @Override // o.SheetEdge
    final float getSlideOffset(int i) {
        // Example: INotificationSideChannelDefault 300, INotificationSideChannelStub 16 and
        // asBinder 0 give hidden -316 and expanded 16, so i = -150 yields (-150 + 316) / (16 +
        // 316) = 0.5, while i = -316 gives 0 and i = 16 gives 1.
        float hiddenOffset = (float) ((-this.sheet.INotificationSideChannelDefault) - this.sheet.INotificationSideChannelStub);
        return (((float) i) - hiddenOffset) / (((float) Math.max(0, this.sheet.asBinder + this.sheet.INotificationSideChannelStub)) - hiddenOffset);
    }

    @Override // o.SheetEdge
    final int getMinOffset() {
        return -this.sheet.INotificationSideChannelDefault;
    }

    @Override // o.SheetEdge
    final int getMargin() {
        return this.sheet.INotificationSideChannelStub;
    }

    @Override // o.SheetEdge
    final int getHiddenOffset() {
        return (-this.sheet.INotificationSideChannelDefault) - this.sheet.INotificationSideChannelStub;
    }

    @Override // o.SheetEdge
    final int getExpandedOffset() {
        return Math.max(0, this.sheet.asBinder + this.sheet.INotificationSideChannelStub);
    }

    @Override // o.SheetEdge
    final <V extends View> int getOuterEdge(V v) {
        return v.getRight() + this.sheet.INotificationSideChannelStub;
    }

    // True when the view's right edge is left of the midpoint between the hidden and expanded offsets.
    @Override // o.SheetEdge
    final boolean isReleasedNearHidden(View view) {
        // With the numbers above the threshold is (16 - (-316)) / 2 = 166, so a right edge at 150
        // counts as near hidden and one at 200 does not.
        return view.getRight() < (Math.max(0, this.sheet.asBinder + this.sheet.INotificationSideChannelStub)
                - ((-this.sheet.INotificationSideChannelDefault) - this.sheet.INotificationSideChannelStub)) / 2;
    }

    @Override // o.SheetEdge
    final boolean shouldHide(View view, float f) {
        // Projects the left edge by velocity f scaled by the sheet's cancel factor and tests the
        // magnitude of that projection against 0.5.
        return Math.abs(((float) view.getLeft()) + (f * this.sheet.cancel)) > 0.5f;
    }

    @Override // o.SheetEdge
    final boolean isSwipeSignificant(float f, float f2) {
        // A fling counts only when mostly horizontal and faster than 500 in magnitude, in either
        // direction.
        return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
    }

    @Override // o.SheetEdge
    final boolean isExpanding(float f) {
        return f > 0.0f;
    }

    @Override // o.SheetEdge
    final int getSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override // o.SheetEdge
    final void setSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        marginLayoutParams.leftMargin = i;
    }

    @Override // o.SheetEdge
    final int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override // o.SheetEdge
    final int getSide() {
        return 1;
    }

    @Override // o.SheetEdge
    final void updateSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        // The left margin changes only while i is at or below INotificationSideChannelStubProxy;
        // larger values leave it as it was.
        if (i <= this.sheet.INotificationSideChannelStubProxy) {
            marginLayoutParams.leftMargin = i2;
        }
    }

    public LeftSheetEdge(com.google.android.material.sidesheet.SideSheetBehavior<? extends View> sideSheetBehavior) {
        this.sheet = sideSheetBehavior;
    }
}
