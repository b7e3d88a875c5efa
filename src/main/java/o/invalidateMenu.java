package o;

import androidx.collection.IntSetKt;

/** androidx.collection's shared empty int array, under the name o/IntToIntMap.kt gives it. */
public final class invalidateMenu {
    private invalidateMenu() {
    }

    public static int[] cancel() {
        return IntSetKt.getEmptyIntArray();
    }
}
