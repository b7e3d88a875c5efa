/*
 * Builds, once when the class initializes, a set of top-level ClassIds for six JVM annotation
 * names (Kotlin metadata, JetBrains NotNull and Nullable, Target, Retention, Documented) and a
 * separate ClassId for the repeatable annotation. Static getters return these two values, which
 * are written only in the static initializer. cancelAll(target) scans a binary class's class-level
 * annotations for the repeatable-container meta-annotation.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class CacheRealCacheRequest1 {
    /**
     * Shared instance; the private constructor allows no others.
     */
    public static final CacheRealCacheRequest1 notify = new CacheRealCacheRequest1();
    private static final Set<ClassId> typeIds;
    private static final ClassId cancelAll;

    static {
        // The six names go to isEnableAppStartProfiling.INotificationSideChannelDefault, and its
        // result is iterated as FqNames.
        Iterable<FqName> names = isEnableAppStartProfiling.INotificationSideChannelDefault(new FqName[]{JvmAnnotationNames.METADATA_FQ_NAME, JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION, JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION, JvmAnnotationNames.TARGET_ANNOTATION, JvmAnnotationNames.RETENTION_ANNOTATION, JvmAnnotationNames.DOCUMENTED_ANNOTATION});
        // LinkedHashSet keeps the order in which ids are added and stores a duplicate id once.
        Set<ClassId> ids = new LinkedHashSet<>();
        for (FqName name : names) {
            ids.add(ClassId.Companion.topLevel(name));
        }
        typeIds = ids;
        cancelAll = ClassId.Companion.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION);
    }

    private CacheRealCacheRequest1() {
    }

    public static Set<ClassId> INotificationSideChannel() {
        return typeIds;
    }

    public static ClassId cancel() {
        return cancelAll;
    }

    // True if any annotation visited on the target has JvmAbi's repeatable-container meta-annotation id.
    public static boolean cancelAll(KotlinJvmBinaryClass target) {
        // The anonymous visitor cannot assign a local variable, so it writes into this holder,
        // which starts false and is read after loading returns.
        Ref.BooleanRef found = new Ref.BooleanRef();
        KotlinJvmBinaryClass.AnnotationVisitor visitor = new KotlinJvmBinaryClass.AnnotationVisitor() {
            @Override
            public final void visitEnd() {
            }

            @Override
            public final KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(ClassId id, SourceElement source) {
                // A match is only recorded and never reset, so the flag reports whether any
                // visited annotation matched, not which one.
                if (AnrIntegration.cancelAll(id, JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION())) {
                    found.element = true;
                }
                // No argument visitor is supplied for the annotation.
                return null;
            }
        };
        target.loadClassAnnotations(visitor, null);
        return found.element;
    }
}
