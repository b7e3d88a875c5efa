package o;

import kotlinx.serialization.KSerializer;

/** A kotlinx serializer. */
public interface newSslSocketFactory<T> extends KSerializer<T> {
}
