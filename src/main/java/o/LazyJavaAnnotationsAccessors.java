package o;

import java.lang.invoke.MethodHandle;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

/* The synthetic accessor of kotlin-reflect's LazyJavaAnnotations (the files' effectivePort) that its memoized function
   o/addPathSegments calls (javac cannot see it): access$700 is accessor$LazyJavaAnnotations$lambda0, an annotation's descriptor. */
final class LazyJavaAnnotationsAccessors {
    private static final MethodHandle LAMBDA0 = PrivateFields.method(LazyJavaAnnotations.class, "accessor$LazyJavaAnnotations$lambda0", true,
            AnnotationDescriptor.class, LazyJavaAnnotations.class, JavaAnnotation.class);

    private LazyJavaAnnotationsAccessors() {
    }

    static AnnotationDescriptor access$700(LazyJavaAnnotations annotations, JavaAnnotation annotation) {
        return (AnnotationDescriptor) PrivateFields.call(LAMBDA0, annotations, annotation);
    }
}
