package app;

import kotlin.collections.CollectionsKt;

/** Joins the elements of a collection into text (kotlin's joinToString with its defaults). */
public final class CollectionText {
    private CollectionText() {
    }

    /** Bits of mask mark the arguments left at their default, in parameter order. */
    public static <T> String join(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
