package o;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/* kotlin.collections.CollectionsKt: the calls of o's callers. */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
