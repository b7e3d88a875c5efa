/*
 * Defines a named-entry collection searchable by qualified name. Factory returns one shared EMPTY
 * instance for empty input and wraps non-empty lists in ListNamedEntries. Finder provides a linear
 * search by name that works over any such collection.
 */
package app;

import java.util.Iterator;
import java.util.List;

public interface NamedEntries extends Iterable<NamedEntry>, CollectionMarker {
    Factory FACTORY = Factory.INSTANCE;

    boolean contains(QualifiedName name);

    NamedEntry find(QualifiedName name);

    boolean isEmpty();

    public final class Factory {
        /**
         * EMPTY holds nothing: find returns null, so contains is false, and iteration comes from
         * DefaultList.INSTANCE.
         */
        private static final NamedEntries EMPTY = new NamedEntries() {
            @Override
            public final String toString() {
                return "EMPTY";
            }

            @Override
            public final boolean isEmpty() {
                return true;
            }

            @Override
            public final boolean contains(QualifiedName name) {
                Checks.checkParameter(name, "");
                return find(name) != null;
            }

            @Override
            public final NamedEntry find(QualifiedName name) {
                Checks.checkParameter(name, "");
                return null;
            }

            @Override
            public final Iterator<NamedEntry> iterator() {
                return ((List) DefaultList.INSTANCE).iterator();
            }
        };
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public static NamedEntries of(List<? extends NamedEntry> list) {
            Checks.checkParameter(list, "");
            // An empty list yields the shared EMPTY object, so no wrapper is created. A non-empty
            // list is wrapped as given.
            return list.isEmpty() ? EMPTY : (NamedEntries) new ListNamedEntries(list);
        }

        public static NamedEntries empty() {
            return EMPTY;
        }
    }

    public static final class Finder {
        /**
         * Scans entries in iteration order and returns the first entry whose name equals the given
         * one. With duplicate names, later matches are never reached, and null means no match.
         */
        public static NamedEntry find(NamedEntries entries, QualifiedName name) {
            Checks.checkParameter(name, "");
            Iterator it = ((Iterable) entries).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Checks.areEqual(((NamedEntry) next).getName(), name)) {
                        return (NamedEntry) next;
                    }
                } else {
                    return null;
                }
            }
        }
    }
}
