/*
 * Represents a tree group built from a table, a parent index, source info and a path, and takes
 * its key from the source info. The object is its own iterable of child groups, and each iterator
 * call makes a fresh SourceInfoIterator over those same four values.
 */
package app;

import java.util.Iterator;

final class SourceInfoGroup implements TreeGroup, Iterable<TreeGroup>, TreeGroupContainer {
    private final GroupTable table;
    private final int parent;
    private final SourceInfo sourceInfo;
    private final GroupPath path;
    private final Object key;
    private final Iterable<TreeGroup> groups;

    public SourceInfoGroup(GroupTable groupTable, int i, SourceInfo sourceInfo, GroupPath groupPath) {
        this.table = groupTable;
        this.parent = i;
        this.sourceInfo = sourceInfo;
        this.path = groupPath;
        this.key = sourceInfo.getKey();
        // Points back at this object, so iterating groups runs iterator below.
        this.groups = (Iterable) this;
    }

    @Override
    public final Iterator<TreeGroup> iterator() {
        return (Iterator) new SourceInfoIterator(this.table, this.parent, this.sourceInfo, this.path);
    }
}
