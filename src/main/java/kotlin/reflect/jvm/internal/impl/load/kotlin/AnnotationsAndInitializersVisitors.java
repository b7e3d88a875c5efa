package kotlin.reflect.jvm.internal.impl.load.kotlin;

import java.util.HashMap;

/* Hands out kotlin-reflect's member visitor of AbstractBinaryClassAnnotationAndConstantLoader's
 * loadAnnotationsAndInitializers (an anonymous class private to this package), which
 * o/getPingIntervalokhttp hands a binary class to fill the annotation, default value and constant maps. */
public final class AnnotationsAndInitializersVisitors {
    private AnnotationsAndInitializersVisitors() {
    }

    public static KotlinJvmBinaryClass.MemberVisitor create(AbstractBinaryClassAnnotationAndConstantLoader loader, HashMap memberAnnotations, KotlinJvmBinaryClass kotlinClass, HashMap annotationParametersDefaultValues, HashMap propertyConstants) {
        return new AbstractBinaryClassAnnotationAndConstantLoader$loadAnnotationsAndInitializers$1(loader, memberAnnotations, kotlinClass, annotationParametersDefaultValues, propertyConstants);
    }
}
