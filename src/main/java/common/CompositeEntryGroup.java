package common;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Presents several groups as one. Lookups and iteration go through the groups in list order.
 */
public final class CompositeEntryGroup implements EntryGroup {
    private final List<EntryGroup> groups;

    public CompositeEntryGroup(List<? extends EntryGroup> list) {
        Checks.checkParameter(list, "");
        // The list is stored as given, without copying, so later changes to it show through this
        // group.
        this.groups = (List<EntryGroup>) list;
    }

    public CompositeEntryGroup(EntryGroup... entryGroups) {
        this(ArrayUtil.toList(entryGroups));
        Checks.checkParameter(entryGroups, "");
    }

    /**
     * True for an empty list and for a list whose groups are all empty. Stops at the first
     * non-empty group.
     */
    public final boolean isEmpty() {
        List<EntryGroup> list = this.groups;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (EntryGroup group : list) {
                if (!group.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true at the first group that holds the key. Later groups are not asked.
     */
    public final boolean hasEntry(EntryKey key) {
        Checks.checkParameter(key, "");
        List<EntryGroup> list = this.groups;
        Checks.checkParameter(list, "");
        Iterator it = ((ItemSequence) new IterableSupport$IterableSequence(list)).iterator();
        while (it.hasNext()) {
            if (((EntryGroup) it.next()).hasEntry(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first non-null result from asking each group in list order, so an earlier group
     * shadows a later one with the same key. Returns null when no group has the key.
     */
    public final GroupEntry findEntry(EntryKey key) {
        Checks.checkParameter(key, "");
        List<EntryGroup> list = this.groups;
        Checks.checkParameter(list, "");
        ItemSequence sequence = (ItemSequence) new IterableSupport$IterableSequence(list);
        FindEntryFunction findEntry = new FindEntryFunction(key);
        Checks.checkParameter(sequence, "");
        Checks.checkParameter(findEntry, "");
        ItemSequence mapped = (ItemSequence) new MappedSequence(sequence, findEntry);
        Checks.checkParameter(mapped, "");
        IsNullPredicate isNull = new IsNullPredicate();
        Checks.checkParameter(mapped, "");
        Checks.checkParameter(isNull, "");
        ItemSequence nonNull = (ItemSequence) new FilteredSequence(mapped, false, isNull);
        Checks.checkValue(nonNull, "");
        Checks.checkParameter(nonNull, "");
        Iterator iterator = nonNull.iterator();
        if (iterator.hasNext()) {
            return (GroupEntry) iterator.next();
        }
        return null;
    }

    /**
     * Yields each group's entries in turn, group by group in list order. Entries repeated across
     * groups are not merged.
     */
    public final Iterator<GroupEntry> iterator() {
        List<EntryGroup> list = this.groups;
        Checks.checkParameter(list, "");
        ItemSequence sequence = (ItemSequence) new IterableSupport$IterableSequence(list);
        GroupSequenceFunction toSequence = GroupSequenceFunction.INSTANCE;
        Checks.checkParameter(sequence, "");
        Checks.checkParameter(toSequence, "");
        return new FlatMappedSequence(sequence, toSequence, IteratorFunction.INSTANCE).iterator();
    }

    // Looks the key up in a single group.
    static GroupEntry access$700(EntryKey key, EntryGroup group) {
        Checks.checkParameter(group, "");
        return group.findEntry(key);
    }

    // Views a single group as a sequence of its entries.
    static ItemSequence access$800(EntryGroup group) {
        Checks.checkParameter(group, "");
        Iterable entries = (Iterable) group;
        Checks.checkParameter(entries, "");
        return (ItemSequence) new IterableSupport$IterableSequence(entries);
    }
}
