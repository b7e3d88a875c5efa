package app;

import java.lang.reflect.Method;

/**
 * The methods of java.lang.reflect.RecordComponent, looked up by reflection once (the class exists from
 * Java 16 on); a lookup that fails leaves both null (kotlin-reflect's Java16RecordComponentsLoader).
 */
public final class RecordComponentMethods {
    public static final RecordComponentMethods INSTANCE = new RecordComponentMethods();
    public static Cache cache;

    private RecordComponentMethods() {
    }

    public static Cache load(Object recordComponent) {
        NullChecks.checkParameterNotNull(recordComponent, "");
        Class<?> componentClass = recordComponent.getClass();
        try {
            return new Cache(componentClass.getMethod("getType"), componentClass.getMethod("getAccessor"));
        } catch (NoSuchMethodException e) {
            return new Cache(null, null);
        }
    }

    public static final class Cache {
        public final Method getTypeMethod;
        public final Method getAccessorMethod;

        public Cache(Method getTypeMethod, Method getAccessorMethod) {
            this.getTypeMethod = getTypeMethod;
            this.getAccessorMethod = getAccessorMethod;
        }
    }
}
