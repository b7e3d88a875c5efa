package o;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A hand-written serializer of a class with fields (kotlinx GeneratedSerializer). */
public interface setListBytes<T> extends GeneratedSerializer<T>, newSslSocketFactory<T> {
    /** The serializers of the class's type arguments (typeParametersSerializers): none for a class without them. */
    default newSslSocketFactory<?>[] cancel() {
        return new newSslSocketFactory<?>[0];
    }
}
