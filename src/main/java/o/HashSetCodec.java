/*
 * Gives CollectionCodec its set-specific behaviour. A HashSet serves as the builder while elements
 * are collected and is then returned as the finished Set. The descriptor wraps the element codec's
 * descriptor in a HashSetDescriptor.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class HashSetCodec<E> extends CollectionCodec {
    private final CodecDescriptor descriptor;

    @Override
    public final CodecDescriptor getDescriptor() {
        return this.descriptor;
    }

    public HashSetCodec(ElementCodec elementCodec) {
        super(elementCodec);
        this.descriptor = (CodecDescriptor) new HashSetDescriptor(elementCodec.getDescriptor());
    }

    @Override
    public final Object newBuilder() {
        return new HashSet<>();
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((HashSet) obj).size();
    }

    @Override
    public final Object finish(Object obj) {
        return (Set) obj;
    }

    /**
     * The index is ignored, and equal elements collapse, so the final size can be smaller than the
     * number of inserts.
     */
    @Override
    public final void insert(Object obj, int i, Object obj2) {
        ((HashSet) obj).add(obj2);
    }

    /**
     * A HashSet is returned as is, so later inserts change the caller's set; any other Set is
     * copied into a new HashSet.
     */
    @Override
    public final Object asBuilder(Object obj) {
        Set set = (Set) obj;
        HashSet hashSet = set instanceof HashSet ? (HashSet) set : null;
        return hashSet == null ? new HashSet(set) : hashSet;
    }
}
