package o;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/* kotlin.collections.CollectionsKt, under the names its callers use. */
public final class isEnableAppStartProfiling {
    private isEnableAppStartProfiling() {
    }

    public static <T> List<T> INotificationSideChannel(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> INotificationSideChannelDefault(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> boolean INotificationSideChannelDefault(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T INotificationSideChannelStubProxy(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static <T> T asBinder(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T asInterface(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T notify(List<T> list) {
        return CollectionsKt.removeLast(list);
    }

    public static <T> List<T> cancel(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /* arrayListOf of two elements. */
    public static List<Object> cancel(Object first, Object second) {
        return CollectionsKt.arrayListOf(first, second);
    }

    public static <T> List<T> cancel(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /* joinToString with Kotlin's defaults: bit 1 of mask drops prefix, 2 postfix, 3 limit, 4 truncated, 5 transform. */
    public static String cancel(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Object truncated, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : (CharSequence) truncated,
                (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
