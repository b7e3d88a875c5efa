package o;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's ContainerHelpers (internal to the library, public to javac). */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    public static int binarySearch(int[] array, int size, int value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
