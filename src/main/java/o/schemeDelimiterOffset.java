/*
 * Function object that binds a package scope and a resolver context, so that each invoke call
 * forwards them, together with its input, to LazyJavaPackageScopeAccessors.handle.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;

final class schemeDelimiterOffset implements setPrintUncaughtStackTrace {
    /**
     * Both fields are set once in the constructor and passed unchanged on every call.
     */
    private final LazyJavaPackageScope owner;
    private final LazyJavaResolverContext argument;

    public schemeDelimiterOffset(LazyJavaPackageScope accessschemedelimiteroffset, LazyJavaResolverContext removeallcanonicalqueryparameters) {
        this.owner = accessschemedelimiteroffset;
        this.argument = removeallcanonicalqueryparameters;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be the scope's FindClassRequest, or the handle's cast throws
        // ClassCastException.
        return LazyJavaPackageScopeAccessors.handle(this.owner, this.argument, obj);
    }
}
