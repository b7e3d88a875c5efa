/*
 * Holds a resolver context and a member scope, and on each argument-free invoke passes both to
 * setEncodedFragmentokhttp.access$1100 and returns its result.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

final class SegmentInvoker implements setProfilesSampler {
    private final LazyJavaResolverContext source;
    private final LazyJavaClassMemberScope target;

    @Override
    public final Object invoke() {
        return setEncodedFragmentokhttp.access$1100(this.source, this.target);
    }

    public SegmentInvoker(LazyJavaResolverContext source, LazyJavaClassMemberScope target) {
        this.source = source;
        this.target = target;
    }
}
