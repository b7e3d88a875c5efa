package o;

import java.util.ArrayDeque;

/* kotlin.collections.ArrayDeque: a double-ended queue. */
public final class getViewHierarchyExporters<E> extends ArrayDeque<E> {
}
