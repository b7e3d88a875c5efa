package o;

import com.fasterxml.jackson.databind.util.ClassUtil;

/** Jackson's class checks (ClassUtil) under the names their callers use. */
public final class ClassChecks {
    private ClassChecks() {
    }

    public static boolean isEnumType(Class<?> rawType) {
        return ClassUtil.isEnumType(rawType);
    }

    /** A record class. */
    public static boolean isTypedObject(Class<?> rawType) {
        return ClassUtil.isRecordType(rawType);
    }

    public static boolean hasClass(Object instance, Class<?> rawType) {
        return ClassUtil.hasClass(instance, rawType);
    }
}
