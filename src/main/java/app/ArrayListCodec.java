/*
 * Collection codec that builds and returns ArrayList values. Decoding starts from newBuilder and
 * inserts elements by index, and toResult hands back that same list without copying. toBuilder
 * turns an existing list back into a builder.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListCodec<E> extends CollectionCodec {
    private final FormatDescriptor descriptor;

    public ArrayListCodec(ElementCodec elementCodec) {
        super(elementCodec);
        Checks.checkNotNull(elementCodec, "");
        // The list descriptor wraps the element codec's descriptor and is computed once, at
        // construction.
        this.descriptor = new ListFormatDescriptor(elementCodec.getDescriptor());
    }

    @Override
    public final Object toResult(Object builder) {
        ArrayList arrayList = (ArrayList) builder;
        Checks.checkNotNull(arrayList, "");
        return arrayList;
    }

    @Override
    public final FormatDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void insert(Object builder, int index, Object element) {
        ArrayList arrayList = (ArrayList) builder;
        Checks.checkNotNull(arrayList, "");
        // ArrayList.add(index, element) throws IndexOutOfBoundsException when index is greater
        // than the current size.
        arrayList.add(index, element);
    }

    // Reuses the list when it already is an ArrayList, otherwise copies it.
    @Override
    public final Object toBuilder(Object result) {
        List list = (List) result;
        Checks.checkNotNull(list, "");
        ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : null;
        // When the list is reused, later inserts change the caller's list in place.
        return arrayList == null ? new ArrayList(list) : arrayList;
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object builder) {
        ArrayList arrayList = (ArrayList) builder;
        Checks.checkNotNull(arrayList, "");
        return arrayList.size();
    }
}
