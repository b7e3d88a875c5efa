package o;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Gives a Java class its Kotlin class (kotlin-reflect's KClass). */
public final class ClassLookup {
    public static final ClassLookup INSTANCE = new ClassLookup();

    private ClassLookup() {
    }

    public final KClass<?> forClass(Class<?> cls) {
        Checks.checkNotNullParameter(cls, "");
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
