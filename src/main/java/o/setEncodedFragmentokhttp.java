package o;

import java.lang.invoke.MethodHandle;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

/* The synthetic accessors of kotlin-reflect's LazyJavaClassMemberScope that its lambdas o/ResponseInvoker and
   o/SegmentInvoker call (javac cannot see them): access$1000 is accessor$LazyJavaClassMemberScope$lambda4 (the nested
   class of a name), access$1100 accessor$LazyJavaClassMemberScope$lambda2 (the generated nested class names). */
final class setEncodedFragmentokhttp {
    private static final MethodHandle LAMBDA4 = PrivateFields.method(LazyJavaClassMemberScope.class, "accessor$LazyJavaClassMemberScope$lambda4", true,
            ClassDescriptor.class, LazyJavaClassMemberScope.class, LazyJavaResolverContext.class, Name.class);
    private static final MethodHandle LAMBDA2 = PrivateFields.method(LazyJavaClassMemberScope.class, "accessor$LazyJavaClassMemberScope$lambda2", true,
            Set.class, LazyJavaResolverContext.class, LazyJavaClassMemberScope.class);

    private setEncodedFragmentokhttp() {
    }

    static ClassDescriptor access$1000(LazyJavaClassMemberScope scope, LazyJavaResolverContext context, Name name) {
        return (ClassDescriptor) PrivateFields.call(LAMBDA4, scope, context, name);
    }

    static Set access$1100(LazyJavaResolverContext context, LazyJavaClassMemberScope scope) {
        return (Set) PrivateFields.call(LAMBDA2, context, scope);
    }
}
