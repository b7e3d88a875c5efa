package app;

/** o.CollectionCodec under the names its app callers write: toResult, builderSize and toBuilder. */
public abstract class CollectionCodec extends o.CollectionCodec {
    public CollectionCodec(ElementCodec elementCodec) {
        super(elementCodec);
    }

    public abstract Object toResult(Object builder);

    public abstract int builderSize(Object builder);

    public abstract Object toBuilder(Object collection);

    @Override
    public final Object finish(Object builder) {
        return toResult(builder);
    }

    @Override
    public final int sizeOf(Object builder) {
        return builderSize(builder);
    }

    @Override
    public final Object asBuilder(Object collection) {
        return toBuilder(collection);
    }
}
