package o;

/**
 * A kotlinx collection serializer (o.CollectionCodec) whose subclasses write its builder members under the
 * names cancel (new builder, result), notify (builder size), cancel(builder, index, element) and cancelAll
 * (builder of a collection).
 */
public abstract class SocketAdapter extends CollectionCodec {
    public SocketAdapter(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract Object cancel();

    public abstract int notify(Object builder);

    public abstract Object cancel(Object builder);

    public abstract void cancel(Object builder, int index, Object element);

    public abstract Object cancelAll(Object collection);

    @Override
    public final Object newBuilder() {
        return cancel();
    }

    @Override
    public final int sizeOf(Object builder) {
        return notify(builder);
    }

    @Override
    public final Object finish(Object builder) {
        return cancel(builder);
    }

    @Override
    public final void insert(Object builder, int index, Object element) {
        cancel(builder, index, element);
    }

    @Override
    public final Object asBuilder(Object collection) {
        return cancelAll(collection);
    }
}
