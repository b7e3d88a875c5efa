package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/* kotlin-reflect's ReflectJavaType: a Java type read by reflection, equal to another over the same reflected type.
 * FACTORY makes the model of a reflected type. */
public abstract class ReflectedType implements TypeModel {
    public static final Factory FACTORY = new Factory();

    protected abstract Type getReflectType();

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ReflectedType) && AnrIntegration.cancelAll(getReflectType(), ((ReflectedType) obj).getReflectType());
    }

    @Override
    public int hashCode() {
        return getReflectType().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getReflectType();
    }

    public static final class Factory {
        Factory() {
        }

        // An array (a generic one or an array class) gets the array model, a wildcard the wildcard model; any other
        // type is read as a class or parameterized type (there is no primitive model of this base).
        public final ReflectedType create(Type type) {
            AnrIntegration.checkParameter(type, "");
            if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class<?>) type).isArray())) {
                return new EventListenerCompanion(type);
            }
            if (type instanceof WildcardType) {
                return new ReflectWildcardType((WildcardType) type);
            }
            return new app.ClassTypeModel(type);
        }
    }
}
