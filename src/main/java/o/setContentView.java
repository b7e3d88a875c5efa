package o;

import androidx.collection.ScatterMapKt;

/** androidx.collection's hash-table constants, under the name o/IntToIntMap.kt gives them. */
public final class setContentView {
    /** The metadata of a table with no slots (androidx.collection's EmptyGroup). */
    public static final long[] INotificationSideChannel = ScatterMapKt.EmptyGroup;

    private setContentView() {
    }
}
