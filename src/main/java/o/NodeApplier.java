package o;

/*
 * Compose's Applier under the name o's code declares its appliers by. The code inserts a node by one
 * call, insert, where Compose calls insertTopDown and then insertBottomUp: insert is the top-down one.
 */
public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
    void insert(int index, N node);

    @Override
    default void insertTopDown(int index, N node) {
        insert(index, node);
    }

    @Override
    default void insertBottomUp(int index, N node) {
    }
}
