/*
 * Resolves a type to what lies beneath it by replacing a type parameter with its upper bound and a
 * wrapper type with its underlying type. It asks TypeContext for each structural fact. Along the
 * way it keeps the original type's nullability, with special handling for primitive results. It
 * returns null whenever a step cannot be resolved.
 */
package o;

import java.util.HashSet;

public final class TypeExpansion {
    // Follows type-parameter bounds and wrapper types; the visited set stops on cycles.
    public static final TypeRef expand(TypeContext useLimitConnectionPool, TypeRef type, HashSet<TypeHead> hashSet) {
        TypeHead head = useLimitConnectionPool.headOf(type);
        // Heads are never removed, so a set reused across calls also rejects heads seen in earlier
        // calls.
        if (!hashSet.add(head)) {
            return null;
        }
        TypeParameterRef parameter = useLimitConnectionPool.parameterOf(head);
        if (parameter != null) {
            TypeRef upperBound = useLimitConnectionPool.upperBoundOf(parameter);
            TypeRef expandedBound = expand(useLimitConnectionPool, upperBound, hashSet);
            if (expandedBound == null) {
                return null;
            }
            // Notes whether the unexpanded bound is itself a wrapper or a primitive.
            boolean boundIsPrimitiveOrWrapper = useLimitConnectionPool.isWrapperHead(useLimitConnectionPool.headOf(upperBound)) || ((upperBound instanceof SimpleTypeRef) && useLimitConnectionPool.isPrimitive((SimpleTypeRef) upperBound));
            // A nullable type whose bound expands to a primitive takes the nullable bound itself
            // when that flag holds. Otherwise the expanded bound is returned, made nullable only
            // when the type is marked nullable and the bound is not already nullable.
            return ((expandedBound instanceof SimpleTypeRef) && useLimitConnectionPool.isPrimitive((SimpleTypeRef) expandedBound) && useLimitConnectionPool.isNullable(type) && boundIsPrimitiveOrWrapper) ? useLimitConnectionPool.makeNullable(upperBound) : (useLimitConnectionPool.isNullable(expandedBound) || !useLimitConnectionPool.isMarkedNullable(type)) ? expandedBound : useLimitConnectionPool.makeNullable(expandedBound);
        } else if (!useLimitConnectionPool.isWrapperHead(head)) {
            return type;
        } else {
            TypeRef underlying = useLimitConnectionPool.underlyingTypeOf(type);
            if (underlying == null) {
                return null;
            }
            TypeRef expandedUnderlying = expand(useLimitConnectionPool, underlying, hashSet);
            if (expandedUnderlying == null) {
                return null;
            }
            // A nullable wrapper stays as it is when its expansion is already nullable or is a
            // primitive. Otherwise the expansion is made nullable, while a non-nullable wrapper
            // yields the plain expansion.
            if (useLimitConnectionPool.isNullable(type)) {
                if (useLimitConnectionPool.isNullable(expandedUnderlying)) {
                    return type;
                }
                if ((expandedUnderlying instanceof SimpleTypeRef) && useLimitConnectionPool.isPrimitive((SimpleTypeRef) expandedUnderlying)) {
                    return type;
                }
                return useLimitConnectionPool.makeNullable(expandedUnderlying);
            }
            return expandedUnderlying;
        }
    }
}
