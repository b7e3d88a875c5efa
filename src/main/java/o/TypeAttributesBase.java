package o;

import java.util.Set;

/**
 * What erasing a type needs to know (kotlin-reflect's ErasureTypeAttributes): where the type is used,
 * the type parameters already visited on the way (so recursive bounds end) and a default type.
 */
public abstract class TypeAttributesBase {
    private final TypeUsageKind usage;
    private final Set<TypeParameterRef> visitedTypeParameters;
    private final TypeRef defaultType;

    public TypeAttributesBase(TypeUsageKind usage, Set<? extends TypeParameterRef> visitedTypeParameters, TypeRef defaultType) {
        RuntimeChecks.checkParameterNotNull(usage, "");
        this.usage = usage;
        this.visitedTypeParameters = (Set<TypeParameterRef>) visitedTypeParameters;
        this.defaultType = defaultType;
    }

    public TypeUsageKind getUsage() {
        return this.usage;
    }

    public Set<TypeParameterRef> getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    public TypeRef getDefaultType() {
        return this.defaultType;
    }

    public abstract TypeAttributesBase withVisitedTypeParameter(TypeParameterRef typeParameter);

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TypeAttributesBase)) {
            return false;
        }
        TypeAttributesBase other = (TypeAttributesBase) obj;
        return RuntimeChecks.areEqual(other.getDefaultType(), getDefaultType()) && other.getUsage() == getUsage();
    }

    @Override
    public int hashCode() {
        TypeRef type = getDefaultType();
        int hash = type != null ? type.hashCode() : 0;
        return hash + (hash * 31) + getUsage().hashCode();
    }
}
