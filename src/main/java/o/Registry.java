package o;

import java.util.List;
import java.util.Set;

/**
 * Contract for a content registry; the shown code gives no ordering rules for clear, commit, flush
 * and reset.
 */
public interface Registry extends WindowCallbackWrapperApi26Impl {

    void clear();

    void render(BinaryFunction<? super ContentBuilder, ? super Integer, NoResult> content);

    void discard(ContentState state);

    boolean containsAny(Set<? extends Object> set);

    void insertAll(List<ValuePair<ContentReference, ContentReference>> list);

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
