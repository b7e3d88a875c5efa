/*
 * Lazily produces the annotations of a deserialized Kotlin type parameter. invoke takes the
 * descriptor's context and proto through TypeParameterFields and loads the annotations with the
 * context's annotation loader and name resolver. It returns them copied into a list.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor;

final class QueueValueProducer implements Producer {
    private final DeserializedTypeParameterDescriptor queue;

    @Override
    public final Object invoke() {
        DeserializedTypeParameterDescriptor setup = this.queue;
        return CollectionsKt.toList((Iterable) TypeParameterFields.context(setup).getComponents().getAnnotationAndConstantLoader()
                .loadTypeParameterAnnotations(TypeParameterFields.proto(setup), TypeParameterFields.context(setup).getNameResolver()));
    }

    public QueueValueProducer(DeserializedTypeParameterDescriptor setup) {
        this.queue = setup;
    }
}
