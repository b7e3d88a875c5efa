package o;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set operators (SetsKt). */
public final class SetOps {
    private SetOps() {
    }

    /** A new set of the elements of set and element, in that order. */
    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
