package app;

import java.util.List;

/** Kotlin's shared empty list, as EmptyListValue holds it. */
final class DefaultList {
    static final List<Object> INSTANCE = EmptyListValue.INSTANCE;

    private DefaultList() {
    }
}
