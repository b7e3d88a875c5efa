package o;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * kotlin-reflect's ReflectClassUtilKt: the JVM descriptor of a class (its desc) and its enum test.
 */
public final class responseBodyStart {
    private responseBodyStart() {
    }

    public static String describe(Class<?> type) {
        return ReflectClassUtilKt.getDesc(type);
    }

    public static boolean isEnumClass(Class<?> type) {
        return ReflectClassUtilKt.isEnumClassOrSpecializedEnumEntryClass(type);
    }
}
