package app;

import java.util.Iterator;
import java.util.List;

/** NamedEntries over a list that is not empty, in list order. */
final class ListNamedEntries implements NamedEntries {
    private final List<NamedEntry> entries;

    public ListNamedEntries(List<? extends NamedEntry> entries) {
        Checks.checkParameter(entries, "");
        this.entries = (List<NamedEntry>) entries;
    }

    @Override
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override
    public final boolean contains(QualifiedName name) {
        return find(name) != null;
    }

    @Override
    public final NamedEntry find(QualifiedName name) {
        return NamedEntries.Finder.find(this, name);
    }

    @Override
    public final Iterator<NamedEntry> iterator() {
        return this.entries.iterator();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
