package o;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

/* kotlin-reflect's DFS under the name the files use: INotificationSideChannel is its Neighbors, asked by notify. */
public final class redirectsToGet {
    private redirectsToGet() {
    }

    public interface INotificationSideChannel<N> extends DFS.Neighbors<N> {
        Iterable<? extends N> notify(N current);

        @Override
        default Iterable<? extends N> getNeighbors(N current) {
            return notify(current);
        }
    }
}
