/*
 * Array type model built from a reflection Type. The constructor accepts a GenericArrayType or an
 * array Class, builds the component's model through ReflectedType.FACTORY, and throws
 * IllegalArgumentException for anything else. For example, String[][].class yields a component
 * model for String[]. Annotations are always an empty list, and isDeprecated always returns false
 * because the field is never set.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

public final class EventListenerCompanion extends ReflectedType implements ArrayTypeModel {
    private boolean deprecated;
    private final Collection<AnnotationModel> annotations;
    private final ReflectedType componentType;
    private final Type reflectType;

    public EventListenerCompanion(Type type) {
        super();
        AnrIntegration.checkParameter((Object) type, "");
        this.reflectType = type;
        ReflectedType component;
        // Generic arrays such as List<String>[] take this branch and use the generic component
        // type.
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            AnrIntegration.checkValue((Object) genericComponentType, "");
            component = ReflectedType.FACTORY.create((Type) genericComponentType);
        } else {
            // A non-array class such as String.class is rejected here, and its runtime type class
            // is included in the message.
            if (!(type instanceof Class) || !((Class<?>) type).isArray()) {
                throw new IllegalArgumentException("Not an array type (" + type.getClass() + "): " + type);
            }
            Class<?> componentClass = ((Class<?>) type).getComponentType();
            AnrIntegration.checkValue((Object) componentClass, "");
            component = ReflectedType.FACTORY.create((Type) componentClass);
        }
        this.componentType = component;
        this.annotations = (Collection) (List) EmptyCollections.EMPTY_LIST;
    }

    @Override
    public final TypeModel getComponentType() {
        return (TypeModel) this.componentType;
    }

    @Override
    protected final Type getReflectType() {
        return this.reflectType;
    }

    @Override
    public final Collection<AnnotationModel> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isDeprecated() {
        return this.deprecated;
    }
}
