/*
 * Builds a type projection for type parameter erasure: it checks that all four arguments are
 * non-null and returns the given type as an out-projection.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public class TransportFactory {
    public TypeProjection create(TypeParameterDescriptor enabledSuites, ErasureTypeAttributes notifier, TypeParameterUpperBoundEraser realCall, KotlinType fallbackPolicy) {
        Intrinsics.checkNotNullParameter(enabledSuites, "");
        Intrinsics.checkNotNullParameter(notifier, "");
        Intrinsics.checkNotNullParameter(realCall, "");
        Intrinsics.checkNotNullParameter(fallbackPolicy, "");
        // The result is the fourth argument with OUT_VARIANCE, so a String type here stands for
        // "out String".
        return (TypeProjection) new TypeProjectionImpl(Variance.OUT_VARIANCE, fallbackPolicy);
    }
}
