package app;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import o.isEnableAppStartProfiling;

/* kotlin.collections.CollectionsKt: the calls of app's callers. */
public final class CollectionUtils extends o.CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static <T> List<T> sorted(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Object transform, int mask) {
        return isEnableAppStartProfiling.cancel(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }
}
