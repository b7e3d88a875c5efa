package app;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * The JVM descriptor of a class ("I", "[J", "Ljava/lang/String;"), from kotlin-reflect.
 */
final class ClassResolvers {
    private ClassResolvers() {
    }

    static String resolve(Class<?> cls) {
        return ReflectClassUtilKt.getDesc(cls);
    }
}
