package o;

/** The kotlinx serializer of a collection's elements, as o.ElementCodec. */
public interface ElementSerializer<T> extends ElementCodec<T> {
}
