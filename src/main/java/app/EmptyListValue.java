package app;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list.
 */
public final class EmptyListValue {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
