package o;

import java.util.Set;

/** Kotlin's set plus, as SetOps. */
public final class setAttachThreads {
    private setAttachThreads() {
    }

    public static <T> Set<T> cancel(Set<? extends T> set, T element) {
        return SetOps.plus(set, element);
    }
}
