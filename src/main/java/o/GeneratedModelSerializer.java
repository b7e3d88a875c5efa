package o;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A hand-written serializer of a class with fields (kotlinx GeneratedSerializer). */
public interface GeneratedModelSerializer<T> extends GeneratedSerializer<T> {
}
