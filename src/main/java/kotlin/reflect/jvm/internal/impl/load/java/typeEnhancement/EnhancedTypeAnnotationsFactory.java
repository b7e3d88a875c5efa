package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/* Reaches kotlin-reflect's EnhancedTypeAnnotations, private to this package: the annotations that
 * app/AnnotationsUtils marks enhanced types with, matching one name. */
public final class EnhancedTypeAnnotationsFactory {
    private EnhancedTypeAnnotationsFactory() {
    }

    public static Annotations create(FqName fqName) {
        return new EnhancedTypeAnnotations(fqName);
    }
}
