/*
 * Adds onNestedScroll, taking a view, five ints and a consumed array.
 */
package o;

import android.view.View;

public interface NestedScrollListener extends BaseNestedScrollListener {
    void onNestedScroll(View view, int i, int i1, int i2, int i3, int i4, int[] consumed);
}
