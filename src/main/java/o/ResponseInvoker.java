package o;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Forwards invoke to setEncodedFragmentokhttp.access$1000 with owner and target. The argument must
 * be a Name, or the cast throws.
 */
final class ResponseInvoker implements setPrintUncaughtStackTrace {
    private final LazyJavaClassMemberScope owner;
    private final LazyJavaResolverContext target;

    @Override
    public final Object invoke(Object networkResponse) {
        return setEncodedFragmentokhttp.access$1000(this.owner, this.target, (Name) networkResponse);
    }

    public ResponseInvoker(LazyJavaClassMemberScope owner, LazyJavaResolverContext target) {
        this.owner = owner;
        this.target = target;
    }
}
