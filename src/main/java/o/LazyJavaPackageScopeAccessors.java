package o;

import java.lang.invoke.MethodHandle;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;

/* The synthetic accessor of kotlin-reflect's LazyJavaPackageScope (the files' accessschemeDelimiterOffset) that its lazy
   value o/PortSupplier calls (javac cannot see it): access$700 is accessor$LazyJavaPackageScope$lambda0, the class names
   known in the package. */
final class LazyJavaPackageScopeAccessors {
    private static final MethodHandle LAMBDA0 = PrivateFields.method(LazyJavaPackageScope.class, "accessor$LazyJavaPackageScope$lambda0", true,
            Set.class, LazyJavaResolverContext.class, LazyJavaPackageScope.class);

    private LazyJavaPackageScopeAccessors() {
    }

    static Set access$700(LazyJavaResolverContext context, LazyJavaPackageScope scope) {
        return (Set) PrivateFields.call(LAMBDA0, context, scope);
    }
}
