package o;

import java.lang.invoke.MethodHandle;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;

/* The synthetic accessors of kotlin-reflect's LazyJavaPackageScope that its lazy value o/PortSupplier and its lambda
   o/schemeDelimiterOffset call (javac cannot see them): access$700 is accessor$LazyJavaPackageScope$lambda0, the class names
   known in the package; handle is accessor$LazyJavaPackageScope$lambda1, the class that a FindClassRequest finds (the
   scope's `classes` function). FindClassRequest is a private class of the scope, which Java cannot name: the request comes
   as an Object, and the handle's type takes the class by its binary name. */
final class LazyJavaPackageScopeAccessors {
    private static final MethodHandle LAMBDA0 = PrivateFields.method(LazyJavaPackageScope.class, "accessor$LazyJavaPackageScope$lambda0", true,
            Set.class, LazyJavaResolverContext.class, LazyJavaPackageScope.class);
    private static final MethodHandle LAMBDA1 = PrivateFields.method(LazyJavaPackageScope.class, "accessor$LazyJavaPackageScope$lambda1", true,
            ClassDescriptor.class, LazyJavaPackageScope.class, LazyJavaResolverContext.class, findClassRequest());

    private LazyJavaPackageScopeAccessors() {
    }

    private static Class<?> findClassRequest() {
        try {
            return Class.forName(LazyJavaPackageScope.class.getName() + "$FindClassRequest", false, LazyJavaPackageScope.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Set access$700(LazyJavaResolverContext context, LazyJavaPackageScope scope) {
        return (Set) PrivateFields.call(LAMBDA0, context, scope);
    }

    static ClassDescriptor handle(LazyJavaPackageScope scope, LazyJavaResolverContext context, Object request) {
        return (ClassDescriptor) PrivateFields.call(LAMBDA1, scope, context, request);
    }
}
