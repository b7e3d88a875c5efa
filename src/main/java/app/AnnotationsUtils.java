package app;

import java.util.List;

public final class AnnotationsUtils {
    private static final Annotations ANNOTATIONS;
    private static final AnnotationsProvider DEFAULT_PROVIDER;

    public static final AnnotationsProvider getDefaultProvider() {
        return DEFAULT_PROVIDER;
    }

    public static final boolean hasAnnotations(TypeElement element) {
        NullChecks.checkNotNull(element, "");
        TypeContext context = (TypeContext) TypeContexts.DEFAULT;
        TypeElementImpl elementImpl = (TypeElementImpl) element;
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(elementImpl, "");
        Scope scope = Scopes.ANNOTATIONS;
        NullChecks.checkNotNullValue(scope, "");
        return context.hasScope(elementImpl, scope);
    }

    static {
        Scope scope = Scopes.ANNOTATIONS;
        NullChecks.checkNotNullValue(scope, "");
        ANNOTATIONS = (Annotations) new AnnotationsProvider(scope);
        Scope defaultScope = Scopes.DEFAULT;
        NullChecks.checkNotNullValue(defaultScope, "");
        DEFAULT_PROVIDER = new AnnotationsProvider(defaultScope);
    }

    public static final Annotations getAnnotations() {
        return ANNOTATIONS;
    }

    public static final Annotations combine(List<? extends Annotations> list) {
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        return size != 1 ? (Annotations) new AnnotationsList(CollectionUtils.toList((Iterable) list)) : (Annotations) CollectionUtils.single(list);
    }

    public static final ClassifierRef adjustMutability(ClassifierRef classifier, TypeQualifiers qualifiers, TypePosition position) {
        MutabilityMapper mapper = MutabilityMapper.INSTANCE;
        NullChecks.checkNotNull(position, "");
        if (position == TypePosition.INFLEXIBLE || !(classifier instanceof ClassRef)) {
            return null;
        }
        return (qualifiers.mutability != MutabilityQualifier.READ_ONLY || position != TypePosition.FLEXIBLE_LOWER) ? (qualifiers.mutability != MutabilityQualifier.MUTABLE || position != TypePosition.FLEXIBLE_UPPER) ? null : MutabilityMapper.isReadOnly((ClassRef) classifier) ? (ClassifierRef) MutabilityMapper.toMutable((ClassRef) classifier) : null : MutabilityMapper.isMutable((ClassRef) classifier) ? (ClassifierRef) MutabilityMapper.toReadOnly((ClassRef) classifier) : null;
    }

    public static final Boolean nullabilityFor(TypeQualifiers qualifiers, TypePosition position) {
        NullChecks.checkNotNull(position, "");
        if (position == TypePosition.INFLEXIBLE) {
            return null;
        }
        NullabilityQualifier nullability = qualifiers.nullability;
        int mapped = nullability == null ? -1 : SwitchMap.$SwitchMap$app$NullabilityQualifier[nullability.ordinal()];
        if (mapped != 1) {
            if (mapped != 2) {
                return null;
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public static final class SwitchMap {
        public static final int[] $SwitchMap$app$NullabilityQualifier;

        static {
            int[] ordinals = new int[NullabilityQualifier.values().length];
            try {
                ordinals[NullabilityQualifier.NULLABLE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                ordinals[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            $SwitchMap$app$NullabilityQualifier = ordinals;
        }
    }
}
