package androidx.compose.runtime;

import androidx.compose.runtime.tooling.CompositionGroup;

/* Makes Compose's SlotTableGroup, private to its Kotlin file (package-private to Java), for o/MenuItemIterator.java. */
public final class SlotTableGroups {
    private SlotTableGroups() {
    }

    public static CompositionGroup of(SlotTable table, int group, int version) {
        return new SlotTableGroup(table, group, version);
    }
}
