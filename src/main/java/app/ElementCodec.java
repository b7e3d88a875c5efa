package app;

/** The kotlinx serializer of a collection's elements, as o.ElementCodec. */
public interface ElementCodec<T> extends o.ElementCodec<T> {
}
