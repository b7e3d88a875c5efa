package kotlin.reflect.jvm.internal.impl.load.java;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/* Reaches kotlin-reflect's ErasedOverridabilityCondition lambda (its synthetic accessor is hidden from
 * javac; the lambda class is private to this package): a value parameter's type, as o/CookieErasure
 * maps the parameters of a signature. */
public final class ErasedOverridabilityConditionAccess {
    private ErasedOverridabilityConditionAccess() {
    }

    public static KotlinType cancelAll(ValueParameterDescriptor parameter) {
        return (KotlinType) ErasedOverridabilityCondition$$Lambda$0.INSTANCE.invoke(parameter);
    }
}
