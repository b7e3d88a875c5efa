package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

public final class RecordingStatus extends RecordingStatusBinding {
    /**
     * Maps view ids to slots in the views array. Slots 1 to 11 come from this table, and slot 0 is
     * the root.
     */
    private static final SparseIntArray idToIndex;
    /**
     * Starts at -1, but the constructor replaces it with 2 before anything reads it.
     */
    private long dirtyFlags = -1;
    private final getThumbOffset binding;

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

    public RecordingStatus(ToolbarWidgetWrapper2 component, View view) {
        // The array needs 12 slots: the root in slot 0 plus the highest mapped slot, 11.
        this(component, view, cancel(component, view, 12, null, idToIndex));
    }

    private RecordingStatus(ToolbarWidgetWrapper2 component, View view, Object[] views) {
        // Slots are passed in the order the superclass constructor takes them (1, 7, 9, 5, 3, 11,
        // 10, 6, 8, 4, 2), not in slot order.
        super(component, view, (TextView) views[1], (setBoxBackgroundColorResource) views[7], (setBoxBackgroundColorResource) views[9], (setBoxBackgroundColorResource) views[5], (Spinner) views[3], (nativeGetImageIntrinsics) views[11], (TextView) views[10], (TextView) views[6], (TextView) views[8], (TextView) views[4], (TextView) views[2]);
        getThumbOffset rootView = (getThumbOffset) views[0];
        this.binding = rootView;
        rootView.setTag(null);
        // Attaches this binding to the view under that key.
        view.setTag(2131361998, this);
        synchronized (this) {
            // The value 2 marks the binding dirty before the first asInterface call.
            this.dirtyFlags = 2L;
        }
        asInterface();
    }

    @Override
    public final void INotificationSideChannelStub() {
        // Holding this instance's lock keeps writes to dirtyFlags visible to onTransact and to the
        // clear below.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        asInterface();
    }

    @Override
    public final boolean onTransact() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void INotificationSideChannelDefault() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
