package o;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin-stdlib's array functions (ArraysKt) under the name the files use. */
public final class isAttachServerName {
    private isAttachServerName() {
    }

    /** The single element of the array (single): throws when it is empty or holds more than one. */
    public static <T> T cancelAll(T[] array) {
        return ArraysKt.single(array);
    }

    /** The array as a list (asList). */
    public static <T> List<T> notify(T[] array) {
        return ArraysKt.asList(array);
    }
}
