package o;

/** The kotlinx serializer of a collection's elements (a newSslSocketFactory). */
public interface ElementCodec<T> extends newSslSocketFactory<T> {
}
