package o;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The function AbstractProtocolResolver memoizes: finds a package's fragment and initializes it.
 */
final class PackageFragmentLoader implements Function1 {
    private final AbstractProtocolResolver resolver;

    public PackageFragmentLoader(AbstractProtocolResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * The input must be an FqName, or the cast throws.
     */
    @Override
    public final Object invoke(Object obj) {
        return AbstractProtocolResolver.access$700(this.resolver, (FqName) obj);
    }
}
