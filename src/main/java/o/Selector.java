package o;

import java.util.Collection;

public interface Selector {
    void accept(Node node, Callback callback);

    Collection<? extends Item> children(Node node, Callback callback);

    Result lookup(Node node, Callback callback);

    public final class Defaults {
        // Bits of mode mark the arguments that take their default value.
        public static Collection filter(Selector selector, Query query, Transformer transformer, int mode) {
            // Bit 1 replaces the query with Query.ALL, so the passed query is ignored.
            Query effectiveQuery = (mode & 1) != 0 ? Query.ALL : query;
            // Bit 2 replaces the passed transformer with NodeFilters' acceptAll transformer.
            if ((mode & 2) != 0) {
                NodeFilters.Companion companion = NodeFilters.Companion;
                transformer = NodeFilters.Companion.acceptAll();
            }
            return selector.filter(effectiveQuery, transformer);
        }
    }

    Collection<Match> filter(Query query, Transformer<? super Node, Boolean> transformer);
}
