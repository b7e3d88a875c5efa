/*
 * Immutable attributes describing how a type is used: usage kind, flexibility, raw and
 * annotation-parameter flags, the type parameters already visited and an optional default type.
 * Changes go through copy, whose bit mask picks which fields come from the source and which from
 * the arguments. withVisitedTypeParameter builds on copy to add one visited parameter. Equality
 * and hashing cover every field except the visited set.
 */
package o;

import java.util.Collections;
import java.util.Set;

public class TypeAttributes extends TypeAttributesBase {
    final TypeUsageKind howThisTypeIsUsed;
    final FlexibilityKind flexibility;
    final boolean isForAnnotationParameter;
    final boolean isRaw;
    /**
     * Null means no parameter has been visited yet; withVisitedTypeParameter then starts a
     * singleton set.
     */
    final Set<TypeParameterRef> visitedTypeParameters;
    private final TypeRef defaultType;

    public TypeAttributes(TypeUsageKind usage, FlexibilityKind flexibility, boolean isRaw, boolean isForAnnotationParameter, Set set, int mask) {
        // Bits 2, 4, 8 and 16 of mask swap in INFLEXIBLE, false, false and null; usage is always
        // taken as given and defaultType always starts null. For example, mask 6 forces INFLEXIBLE
        // and isRaw false but keeps the annotation flag and set.
        this(usage, (mask & 2) != 0 ? FlexibilityKind.INFLEXIBLE : flexibility, (mask & 4) != 0 ? false : isRaw, (mask & 8) != 0 ? false : isForAnnotationParameter, (mask & 16) != 0 ? null : set, null);
    }

    @Override
    public final TypeAttributesBase withVisitedTypeParameter(TypeParameterRef typeParameter) {
        Set updated;
        RuntimeChecks.checkParameterNotNull(typeParameter, "");
        Set<TypeParameterRef> set = this.visitedTypeParameters;
        if (set != null) {
            updated = SetOps.plus(set, typeParameter);
        } else {
            updated = Collections.singleton(typeParameter);
            RuntimeChecks.checkExpressionNotNull(updated, "");
        }
        // Mask 47 sets bits 1, 2, 4, 8 and 32, so every field except the visited set comes from
        // this instance; bit 16 is unset, so the updated set replaces the old one.
        return (TypeAttributesBase) copy(this, null, null, false, false, updated, null, 47);
    }

    private TypeAttributes(TypeUsageKind usage, FlexibilityKind flexibility, boolean isRaw, boolean isForAnnotationParameter, Set<? extends TypeParameterRef> visitedTypeParameters, TypeRef defaultType) {
        super(usage, visitedTypeParameters, defaultType);
        RuntimeChecks.checkParameterNotNull(usage, "");
        RuntimeChecks.checkParameterNotNull(flexibility, "");
        this.howThisTypeIsUsed = usage;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = (Set<TypeParameterRef>) visitedTypeParameters;
        this.defaultType = defaultType;
    }

    @Override
    public final TypeUsageKind getUsage() {
        return this.howThisTypeIsUsed;
    }

    @Override
    public final Set<TypeParameterRef> getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    @Override
    public final TypeRef getDefaultType() {
        return this.defaultType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeAttributes)) {
            return false;
        }
        TypeAttributes typeAttributes = (TypeAttributes) obj;
        // Attributes that differ only in visitedTypeParameters compare equal, which matches
        // hashCode leaving the set out.
        return RuntimeChecks.areEqual(typeAttributes.defaultType, this.defaultType) && typeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && typeAttributes.flexibility == this.flexibility && typeAttributes.isRaw == this.isRaw && typeAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    @Override
    public final int hashCode() {
        TypeRef type = this.defaultType;
        int hashCode = type != null ? type.hashCode() : 0;
        // Adding h to h * 31 gives h * 32, so each step multiplies by 32 before adding the next
        // field. With no default type and a usage hash of 5, the flexibility step starts from 160;
        // int overflow wraps.
        int hashCode2 = hashCode + (hashCode * 31) + this.howThisTypeIsUsed.hashCode();
        int hashCode3 = hashCode2 + (hashCode2 * 31) + this.flexibility.hashCode();
        int i = hashCode3 + (hashCode3 * 31) + (this.isRaw ? 1 : 0);
        return i + (i * 31) + (this.isForAnnotationParameter ? 1 : 0);
    }

    public static TypeAttributes copy(TypeAttributes typeAttributes, TypeUsageKind usage, FlexibilityKind flexibility, boolean isRaw, boolean isForAnnotationParameter, Set set, TypeRef defaultType, int mask) {
        // Each set mask bit takes that field from the source instead of the argument: 1 usage, 2
        // flexibility, 4 isRaw, 8 annotation flag, 16 visited set, 32 default type.
        TypeUsageKind usage2 = (mask & 1) != 0 ? typeAttributes.howThisTypeIsUsed : usage;
        FlexibilityKind flexibility2 = (mask & 2) != 0 ? typeAttributes.flexibility : flexibility;
        boolean isRaw2 = (mask & 4) != 0 ? typeAttributes.isRaw : isRaw;
        boolean isForAnnotationParameter2 = (mask & 8) != 0 ? typeAttributes.isForAnnotationParameter : isForAnnotationParameter;
        Set<TypeParameterRef> set2 = (mask & 16) != 0 ? typeAttributes.visitedTypeParameters : set;
        TypeRef defaultType2 = (mask & 32) != 0 ? typeAttributes.defaultType : defaultType;
        // The null checks run after merging, so a null argument is accepted when its bit copies
        // the field.
        RuntimeChecks.checkParameterNotNull(usage2, "");
        RuntimeChecks.checkParameterNotNull(flexibility2, "");
        return new TypeAttributes(usage2, flexibility2, isRaw2, isForAnnotationParameter2, set2, defaultType2);
    }

    @Override
    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
    }
}
