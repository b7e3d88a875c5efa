package o;

/**
 * Depth-first searches over the entry tree, pruned by flag bit 8: an entry's own flags say whether
 * it matches, and its aggregate flags say whether anything at or below it does.
 */
public final class SelectionSearch {
    /**
     * Searches the entries below the root of [tint] for the first [Leaf] and returns a
     * [Selection] for its value. Fails if no such [Leaf] exists.
     */
    public static final Selection findSelectionWithFlag(Tint tint, boolean flag) {
        Root root = tint.getRoot();
        // If no entry in the tree carries bit 8, the search is skipped and nothing is found.
        int mask = root.entry.getAggregateFlags() & 8;
        Tree.Entry found = null;
        if (mask != 0) {
            // Walks the sibling list below the root, descending only into entries whose own flags
            // carry bit 8.
            search: for (Tree.Entry entry = root.entry; entry != null; entry = entry.getNext()) {
                if ((entry.getFlags() & 8) != 0) {
                    Tree.Entry current = entry;
                    // Created lazily, because a path with at most one matching child per branch
                    // never needs it.
                    Stack parents = null;
                    while (current != null) {
                        if (current instanceof Leaf) {
                            found = current;
                            break search;
                        }
                        // Only branches that carry bit 8 are expanded; any other entry ends this
                        // path and the next entry is popped.
                        if ((current.getFlags() & 8) != 0 && current instanceof Branch) {
                            Tree.Entry child = ((Branch) current).children;
                            int count = 0;
                            for (; child != null; child = child.getNext()) {
                                if ((child.getFlags() & 8) != 0) {
                                    // The first matching child is followed directly. A second
                                    // match pushes the pending child and then the new one, so
                                    // later siblings are popped first.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (parents == null) {
                                            // Initial room for 16 entries.
                                            parents = new Stack<>(new Tree.Entry[16]);
                                        }
                                        if (current != null) {
                                            if (parents != null) {
                                                parents.add(current);
                                            }
                                            current = null;
                                        }
                                        if (parents != null) {
                                            parents.add(child);
                                        }
                                    }
                                }
                            }
                            // a single matching child is descended into directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Popping an empty or absent stack ends the walk of this top-level entry.
                        current = LibraryEntryRecord.pop(parents);
                    }
                }
                // Stops once an entry's aggregate flags lack bit 8. The remaining siblings are
                // treated as having no match.
                if ((entry.getAggregateFlags() & 8) == 0) {
                    break;
                }
            }
        }
        // Fails when no leaf was reached, so callers must only ask when one exists.
        Checks.checkNotNull(found);
        Tree.Entry value = ((Leaf) found).getValue();
        Wrapper owner = tint.getOwner();
        Checks.checkNotNull(owner);
        return new Selection(value, flag, tint, owner);
    }

    /**
     * Returns the first selected [Leaf] below the root of [tint], or null if there is none.
     */
    public static final Leaf findLeaf(Tint tint) {
        Root root = tint.getRoot();
        int mask = root.entry.getAggregateFlags() & 8;
        Tree.Entry found = null;
        if (mask != 0) {
            // Same pruned traversal as above, but a leaf only ends the search when it is selected.
            search: for (Tree.Entry entry = root.entry; entry != null; entry = entry.getNext()) {
                if ((entry.getFlags() & 8) != 0) {
                    Tree.Entry current = entry;
                    Stack parents = null;
                    while (current != null) {
                        // An unselected leaf falls through to the pop and the walk continues with
                        // the next pending entry.
                        if (current instanceof Leaf) {
                            if (((Leaf) current).isSelected()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.getFlags() & 8) != 0 && current instanceof Branch) {
                            Tree.Entry child = ((Branch) current).children;
                            int count = 0;
                            for (; child != null; child = child.getNext()) {
                                if ((child.getFlags() & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (parents == null) {
                                            parents = new Stack<>(new Tree.Entry[16]);
                                        }
                                        if (current != null) {
                                            if (parents != null) {
                                                parents.add(current);
                                            }
                                            current = null;
                                        }
                                        if (parents != null) {
                                            parents.add(child);
                                        }
                                    }
                                }
                            }
                            // a single matching child is descended into directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = LibraryEntryRecord.pop(parents);
                    }
                }
                if ((entry.getAggregateFlags() & 8) == 0) {
                    break;
                }
            }
        }
        // Null when the tree has no bit 8 at all or no reached leaf is selected.
        return (Leaf) found;
    }

    /**
     * Returns the nearest non-hidden ancestor of [tint] that matches [matcher], or null.
     */
    public static final Tint findMatching(Tint tint, Matcher<? super Tint, Boolean> matcher) {
        Tint current;
        // skip hidden ancestors
        for (current = tint.parent; current != null && current.isHidden; current = current.parent) {}
        while (current != null) {
            if (matcher.invoke(current).booleanValue()) {
                return current;
            }
            // Hidden ancestors are skipped the same way after each failed match.
            do {
                current = current.parent;
            } while (current != null && current.isHidden);
        }
        return null;
    }
}
