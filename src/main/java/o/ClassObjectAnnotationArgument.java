package o;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;

public interface ClassObjectAnnotationArgument extends type {
    /**
     * The only member added to those inherited from type.
     */
    JavaType cancel();
}
