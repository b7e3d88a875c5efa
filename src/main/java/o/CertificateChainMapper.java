/*
 * A stateless Kotlin function, shared through INSTANCE, that takes a declaration descriptor,
 * treats it as a callable descriptor and returns that descriptor's type parameters as a lazy
 * sequence.
 */
package o;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

final class CertificateChainMapper implements Function1 {
    public static final CertificateChainMapper INSTANCE = new CertificateChainMapper();

    @Override
    public final Object invoke(Object obj) {
        DeclarationDescriptor certificate = (DeclarationDescriptor) obj;
        AnrIntegration.checkNotNull((Object) certificate, "");
        // The cast throws ClassCastException when the argument is not a CallableDescriptor;
        // nothing checks its type first.
        List<TypeParameterDescriptor> list = ((CallableDescriptor) certificate).getTypeParameters();
        AnrIntegration.checkNotNullValue(list, "");
        Iterable iterable = (Iterable) list;
        AnrIntegration.checkNotNull((Object) iterable, "");
        return CollectionsKt.asSequence(iterable);
    }

    public CertificateChainMapper() {
    }
}
