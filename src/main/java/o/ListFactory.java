package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's listOf of one element. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
