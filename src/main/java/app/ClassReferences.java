package app;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/* The Kotlin class of a Java class (kotlin.jvm.internal.Reflection). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
