/*
 * A stateless function shared through INSTANCE that takes a ClassDescriptor and returns, boxed as
 * a Boolean, the result of Kotlin's InlineClassesUtilsKt.isValueClass for it.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;

final class abort implements UnaryFunction {
    public static final abort INSTANCE = new abort();

    public abort() {
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ClassDescriptor throws ClassCastException here.
        ClassDescriptor certificatePinnerBuilder = (ClassDescriptor) obj;
        AnrIntegration.checkNotNull(certificatePinnerBuilder, "");
        // The argument is passed on as a DeclarationDescriptor (a ClassDescriptor is one).
        return InlineClassesUtilsKt.isValueClass((DeclarationDescriptor) certificatePinnerBuilder);
    }
}
