package app;

import java.lang.reflect.Type;

/** A Java class or parameterized type read by reflection (kotlin-reflect's ReflectJavaClassifierType). */
public final class ClassTypeModel extends o.ReflectedType implements TypeModel {
    private final Type reflectType;

    public ClassTypeModel(Type reflectType) {
        NullChecks.checkParameterNotNull(reflectType, "");
        this.reflectType = reflectType;
    }

    public final Type getReflectType() {
        return this.reflectType;
    }
}
