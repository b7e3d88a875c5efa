/*
 * Wraps a LazyJavaAnnotations as a one-argument setPrintUncaughtStackTrace, casting each argument
 * to JavaAnnotation; a non-annotation argument fails that cast.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

/**
 * Adapter that forwards each JavaAnnotation argument to the port's access$700.
 */
final class addPathSegments implements setPrintUncaughtStackTrace {
    private final LazyJavaAnnotations port;

    @Override
    public final Object invoke(Object obj) {
        return LazyJavaAnnotationsAccessors.access$700(this.port, (JavaAnnotation) obj);
    }

    public addPathSegments(LazyJavaAnnotations port) {
        this.port = port;
    }
}
