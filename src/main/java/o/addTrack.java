/*
 * Binds a layout whose root LinearLayout holds a TextView and two NumberPickers, and passes those
 * views to RecordingRotationPickersBinding. The mDirtyFlags field records pending work.
 * invalidateAll sets it to 1, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it. Each of these steps runs under the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public final class addTrack extends RecordingRotationPickersBinding {
    /**
     * Maps view ids to their slots in the array that mapBindings fills; slot 0 is the root and is
     * not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings reports true even before the constructor sets the
     * flag.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(2131362262, 1);
        sViewsWithIds.put(2131362261, 2);
        sViewsWithIds.put(2131362263, 3);
    }

    public addTrack(BindingComponent wrapper, View view) {
        // mapBindings fills a four-slot array: the root plus the three mapped child views.
        this(wrapper, view, mapBindings(wrapper, view, 4, null, sViewsWithIds));
    }

    private addTrack(BindingComponent wrapper, View view, Object[] views) {
        super(wrapper, view, (TextView) views[2], (NumberPicker) views[1], (NumberPicker) views[3]);
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding under an id key, so the binding can later be
        // retrieved from that view.
        view.setTag(2131361998, this);
        // Marks the binding dirty before requestRebind, so pending bindings stay visible until
        // executeBindings clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
