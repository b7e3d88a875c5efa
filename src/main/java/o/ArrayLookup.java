package o;

import kotlin.collections.ArraysKt;

/* Kotlin's array lookups (ArraysKt) under the name the o files use. */
public final class ArrayLookup {
    private ArrayLookup() {
    }

    public static int indexOf(byte[] array, byte value) {
        return ArraysKt.indexOf(array, value);
    }
}
