package app;

import kotlin.jvm.functions.Function1;

/** Joins the elements of a collection into text (kotlin's joinToString with its defaults). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static <T> String join(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionText.join(items, separator, prefix, postfix, limit, truncated, transform, mask);
    }
}
