/*
 * Models a reflected wildcard type for a type-model API. getBound chooses the one lower bound, or
 * else the one upper bound unless it is Object, and wraps it through ReflectedType.FACTORY.
 * isExtends reports whether the first upper bound differs from Object. The annotation collection
 * is a shared empty list, and deprecatedInDocs is never assigned here, so it reads false.
 */
package o;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.List;

import app.EmptyListValue;
import kotlin.collections.ArraysKt;

public final class ReflectWildcardType extends ReflectedType implements WildcardTypeInfo {
    private boolean deprecatedInDocs;
    private final WildcardType reflectType;
    private final Collection<AnnotationModel> annotations;

    public ReflectWildcardType(WildcardType type) {
        super();
        Checks.checkParameterNotNull(type, "");
        reflectType = type;
        annotations = (Collection) (List) EmptyListValue.INSTANCE;
    }

    // A lower bound wins over an upper bound; an upper bound of Object counts as no bound.
    @Override
    public final TypeModel getBound() {
        Type[] upperBounds = reflectType.getUpperBounds();
        Type[] lowerBounds = reflectType.getLowerBounds();
        // A wildcard with more than one bound on either side throws rather than picking one.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            throw new UnsupportedOperationException(new StringBuilder("Wildcard types with many bounds are not yet supported: ")
                    .append(reflectType).toString());
        }
        ReflectedType bound;
        // Examples: "? super String" has lower bounds [String] and upper bounds [Object] and
        // yields String; "? extends Number" yields Number; "?" has only the upper bound [Object]
        // and yields null.
        if (lowerBounds.length == 1) {
            Checks.checkNotNull(lowerBounds);
            Object lowerBound = ArraysKt.single(lowerBounds);
            Checks.checkValueNotNull(lowerBound, "");
            bound = ReflectedType.FACTORY.create((Type) lowerBound);
        } else if (upperBounds.length == 1) {
            Checks.checkNotNull(upperBounds);
            Type upperBound = ArraysKt.single(upperBounds);
            if (!Checks.areEqual(upperBound, Object.class)) {
                Checks.checkNotNull(upperBound);
                bound = ReflectedType.FACTORY.create(upperBound);
            } else {
                bound = null;
            }
        } else {
            bound = null;
        }
        return (TypeModel) bound;
    }

    @Override
    public final Type getReflectType() {
        return (Type) reflectType;
    }

    // True unless the first upper bound is Object.
    @Override
    public final boolean isExtends() {
        Type[] upperBounds = reflectType.getUpperBounds();
        Checks.checkValueNotNull(upperBounds, "");
        Object[] bounds = (Object[]) upperBounds;
        Checks.checkParameterNotNull(bounds, "");
        // So "? extends Number" gives true, while "? super String" and "?" both have upper bound
        // Object and give false. An empty array counts as non-Object and gives true.
        return !Checks.areEqual(bounds.length == 0 ? null : bounds[0], Object.class);
    }

    @Override
    public final Collection<AnnotationModel> getAnnotations() {
        return annotations;
    }

    @Override
    public final boolean isDeprecatedInDocs() {
        return deprecatedInDocs;
    }
}
