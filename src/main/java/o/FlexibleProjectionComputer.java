package o;

import java.util.List;

public final class FlexibleProjectionComputer extends ProjectionComputer {
    @Override // o.ProjectionComputer
    public final Projection computeProjection(TypeParameter parameter, TypeAttributes attributes, RealCall realCall, TypeRef type) {
        NullChecks.checkParameter(parameter, "");
        NullChecks.checkParameter(attributes, "");
        NullChecks.checkParameter(realCall, "");
        NullChecks.checkParameter(type, "");
        if (!(attributes instanceof FlexibleTypeAttributes)) {
            return super.computeProjection(parameter, attributes, realCall, type);
        }
        FlexibleTypeAttributes flexibleAttributes = (FlexibleTypeAttributes) attributes;
        if (!flexibleAttributes.isRaw) {
            Flexibility inflexible = Flexibility.INFLEXIBLE;
            NullChecks.checkParameter(inflexible, "");
            // The 61 is a bitmask passed to copy alongside the replacement flexibility.
            flexibleAttributes = FlexibleTypeAttributes.copy(flexibleAttributes, null, inflexible, false, false, null, null, 61);
        }
        Projection projection;
        switch (flexibleAttributes.flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                // Lower-bound flexibility keeps the argument type itself, invariantly.
                projection = new SimpleProjection(Variance.INVARIANT, type);
                break;
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // A parameter that can't appear in out position is projected to Nothing,
                // invariantly.
                if (!parameter.getVariance().allowsOutPosition) {
                    SimpleTypeRef nothingType = BuiltInsLookup.forDeclaration((Declaration) parameter).classByName("Nothing").getDefaultType();
                    if (nothingType == null) {
                        // A missing Nothing type is reported, then still used as the type.
                        NullReporter.report(49);
                    }
                    projection = new SimpleProjection(Variance.INVARIANT, (TypeRef) nothingType);
                    break;
                }
                List<TypeParameter> parameters = type.getConstructor().getParameters();
                NullChecks.checkExpression(parameters, "");
                // A constructor with its own parameters gives an out projection of the type;
                // otherwise a star projection is built from the parameter.
                if (!parameters.isEmpty()) {
                    projection = new SimpleProjection(Variance.OUT_VARIANCE, type);
                    break;
                }
                projection = StarProjections.make(parameter, (TypeAttributes) flexibleAttributes);
                NullChecks.checkNotNull(projection);
                break;
            default:
                throw new UnmatchedBranchException();
        }
        return projection;
    }
}
