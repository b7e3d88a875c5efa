package o;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class HeaderParser {
    /**
     * Builds a class id from the i-th qualified class name of the resolver; i must be a valid index.
     */
    public static final ClassId parse(NameResolver httpUrl, int i) {
        NullChecks.checkParameterIsNotNull(httpUrl, "");
        ClassId.Companion companion = ClassId.Companion;
        return ClassId.Companion.fromString(httpUrl.getQualifiedClassName(i), httpUrl.isLocalClassName(i));
    }
}
