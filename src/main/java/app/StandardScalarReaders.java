/*
 * Static factories build StandardScalarReader variants from a resolver, a deserializer with its
 * target type, or a constructor or factory method, and findReader looks up a standard reader by
 * raw class. For member-based readers the constructor or method is made accessible first when the
 * configuration allows it.
 */
package app;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class StandardScalarReaders implements ScalarReaderProvider, Serializable {
    public static ScalarReader createResolverReader(ValueResolver resolver) {
        return new StandardScalarReader.ResolverReader(resolver, null);
    }

    public static ScalarReader createResolverReader(ValueResolver resolver, MethodMember factoryMethod) {
        return new StandardScalarReader.ResolverReader(resolver, factoryMethod);
    }

    public static ScalarReader createDelegatingReader(TypeDescriptor type, Deserializer<?> deserializer) {
        return new StandardScalarReader.DelegatingReader(type.getRawClass(), deserializer);
    }

    public static ScalarReader createMemberReader(ReaderConfig config, CallableMember member) {
        Constructor constructor;
        // Any member that is not a ConstructorMember is treated as a MethodMember; another subtype
        // fails the cast below.
        if (member instanceof ConstructorMember) {
            constructor = ((ConstructorMember) member).constructor;
            // Access is forced only when the config allows overriding access modifiers; the
            // feature flag is passed on to makeAccessible.
            if (config.canOverrideAccessModifiers()) {
                ClassHelper.makeAccessible(constructor, config.isEnabled(ReaderFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
            }
            return new StandardScalarReader.ConstructorReader(constructor);
        }
        Method method = ((MethodMember) member).method;
        if (config.canOverrideAccessModifiers()) {
            ClassHelper.makeAccessible(method, config.isEnabled(ReaderFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
        }
        return new StandardScalarReader.FactoryMethodReader(method);
    }

    @Override
    public final ScalarReader findReader(TypeDescriptor type) {
        Class rawClass = type.getRawClass();
        // Primitive types are looked up by their wrapper class.
        return StandardScalarReader.forClass(rawClass.isPrimitive() ? ClassHelper.wrapperType(rawClass) : rawClass);
    }
}
