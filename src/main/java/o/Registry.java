/*
 * Extends a Compose Composition with operations over content lambdas, movable content state and
 * sets of objects, plus pending, commit and reset controls whose behavior rests on the
 * implementing class.
 */
package o;

import java.util.List;
import java.util.Set;

public interface Registry extends androidx.compose.runtime.Composition {

    void clear();

    void render(BinaryFunction<? super androidx.compose.runtime.Composer, ? super Integer, NoResult> content);

    void discard(androidx.compose.runtime.MovableContentState state);

    boolean containsAny(Set<? extends Object> set);

    /**
     * Each list element pairs two MovableContentStateReference values, so references are inserted
     * two at a time.
     */
    void insertAll(List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> list);

    <R> R register(Registry registry, int i, Producer<? extends R> producer);

    void register(Object obj);

    void register(Set<? extends Object> set);

    void registerDefault(Producer<NoResult> producer);

    void flush();

    boolean isPending();

    void commit();

    void reset();

    void markChanged(Object obj);

    void check();

    boolean update();
}
