/*
 * Computes the type projection used when a type parameter is erased, adjusting it for Java type
 * attributes. Non-Java attributes go to the ErasureProjectionComputer base. Java attributes that
 * are not raw are first forced to inflexible. The flexibility then picks the result. A flexible
 * lower bound keeps the type invariant. An upper bound or inflexible attribute gives an invariant
 * Nothing for parameters that cannot appear in out position, an out projection for types with
 * their own parameters, and a star projection otherwise.
 */
package o;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class FlexibleProjectionComputer extends ErasureProjectionComputer {
    @Override // o.ProjectionComputer
    public final TypeProjection computeProjection(TypeParameterDescriptor parameter, ErasureTypeAttributes attributes, TypeParameterUpperBoundEraser realCall, KotlinType type) {
        NullChecks.checkParameter(parameter, "");
        NullChecks.checkParameter(attributes, "");
        NullChecks.checkParameter(realCall, "");
        NullChecks.checkParameter(type, "");
        // Any other attribute kind keeps the base class behaviour unchanged.
        if (!(attributes instanceof JavaTypeAttributes)) {
            return super.computeProjection(parameter, attributes, realCall, type);
        }
        JavaTypeAttributes flexibleAttributes = (JavaTypeAttributes) attributes;
        // Only raw usages can reach the flexible branches, because a non-raw attribute always ends
        // up in the inflexible case.
        if (!flexibleAttributes.isRaw()) {
            JavaTypeFlexibility inflexible = JavaTypeFlexibility.INFLEXIBLE;
            NullChecks.checkParameter(inflexible, "");
            // Only the flexibility is replaced; every other attribute is copied as it is.
            flexibleAttributes = flexibleAttributes.copy(flexibleAttributes.getHowThisTypeIsUsed(), inflexible, flexibleAttributes.isRaw(), flexibleAttributes.isForAnnotationParameter(), flexibleAttributes.getVisitedTypeParameters(), flexibleAttributes.getDefaultType());
        }
        TypeProjection projection;
        switch (flexibleAttributes.getFlexibility()) {
            // Reachable only for raw attributes: the given type is used invariantly as it is.
            case FLEXIBLE_LOWER_BOUND:
                projection = new TypeProjectionImpl(Variance.INVARIANT, type);
                break;
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // Parameters whose variance forbids out position are projected to the built-in
                // Nothing type instead of the given type.
                if (!parameter.getVariance().getAllowsOutPosition()) {
                    SimpleType nothingType = DescriptorUtilsKt.getBuiltIns((DeclarationDescriptor) parameter).getNothing().getDefaultType();
                    if (nothingType == null) {
                        deprecated_cacheResponse.reportNull(49);
                    }
                    projection = new TypeProjectionImpl(Variance.INVARIANT, (KotlinType) nothingType);
                    break;
                }
                // The type's own parameters decide the result: a generic type becomes an out
                // projection, and a type with none falls through to a star projection.
                List<TypeParameterDescriptor> parameters = type.getConstructor().getParameters();
                NullChecks.checkExpression(parameters, "");
                if (!parameters.isEmpty()) {
                    projection = new TypeProjectionImpl(Variance.OUT_VARIANCE, type);
                    break;
                }
                // The star projection is built for the parameter itself, using the attributes as
                // possibly adjusted above.
                projection = TypeUtils.makeStarProjection(parameter, (ErasureTypeAttributes) flexibleAttributes);
                NullChecks.checkNotNull(projection);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return projection;
    }
}
