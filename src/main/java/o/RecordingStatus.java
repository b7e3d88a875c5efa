/*
 * Connects a layout to DialogLayoutBinding: a static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor casts those slots to the typed views the
 * superclass expects. Pending-binding state is one long guarded by this instance's monitor. The
 * constructor and invalidateAll set it to 2 and call requestRebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings only clears it without pushing any values into the
 * views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RecordingStatus extends DialogLayoutBinding {
    /**
     * Maps view ids to array indexes 1 through 11; index 0 is left for the root layout, which is
     * why mapBindings is asked for 12 slots.
     */
    private static final SparseIntArray idToIndex;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor sets
     * it to 2.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout binding;

    static {
        SparseIntArray indices = new SparseIntArray();
        idToIndex = indices;
        indices.put(2131361946, 1);
        idToIndex.put(2131362429, 2);
        idToIndex.put(2131362356, 3);
        idToIndex.put(2131362425, 4);
        idToIndex.put(2131361971, 5);
        idToIndex.put(2131362423, 6);
        idToIndex.put(2131361969, 7);
        idToIndex.put(2131362424, 8);
        idToIndex.put(2131361970, 9);
        idToIndex.put(2131362422, 10);
        idToIndex.put(2131362382, 11);
    }

    public RecordingStatus(BindingComponent component, View view) {
        // mapBindings must fill the array before the private constructor runs, because every view
        // passed to the superclass is read from it.
        this(component, view, mapBindings(component, view, 12, null, idToIndex));
    }

    private RecordingStatus(BindingComponent component, View view, Object[] views) {
        // Each cast depends on the view found at that slot; if the layout puts a different type
        // there, construction fails with a ClassCastException.
        super(component, view, (TextView) views[1], (ActionButton) views[7], (ActionButton) views[9], (ActionButton) views[5], (Spinner) views[3], (IconHolder) views[11], (TextView) views[10], (TextView) views[6], (TextView) views[8], (TextView) views[4], (TextView) views[2]);
        ConstraintLayout rootView = (ConstraintLayout) views[0];
        this.binding = rootView;
        rootView.setTag(null);
        // Stores this binding on the passed view under a fixed tag key, so code holding only the
        // view can get its binding back.
        view.setTag(2131361998, this);
        synchronized (this) {
            // The value 2 marks the binding dirty before the first requestRebind call.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Holding this instance's lock keeps writes to dirtyFlags visible to hasPendingBindings and to the
        // clear below.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Only clears the dirty flags, so after this call hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
