/*
 * Mutable cursor state for laying out items. It tracks the current adapter position, step
 * directions, available space and the start and end lines. Callers read and write the fields
 * directly.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int endLine = 0;
    public boolean isInfinite;
    public boolean isPreLayout;
    /**
     * Starts true, while both lines start at 0.
     */
    public boolean isValid = true;
    public int itemDirection;
    public int layoutDirection;
    public int startLine = 0;

    // The upper bound is the state's item count, taking pre-layout into account.
    public final boolean isItemInRange(RecyclerView.State state) {
        return this.currentPosition >= 0 && this.currentPosition < state.getItemCount();
    }

    @Override
    public final String toString() {
        // Omits isInfinite, isPreLayout and isValid.
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }
}
