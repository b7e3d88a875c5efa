/*
 * Builds two shared Annotations objects once in the static initializer, one from the
 * enhanced-nullability annotation name and one from the enhanced-mutability name, and exposes them
 * through getters. The other static helpers serve Java type enhancement: hasAnnotations tests a
 * type for the enhanced-nullability marker, combine merges several Annotations into one,
 * adjustMutability swaps a collection classifier between its read-only and mutable forms, and
 * nullabilityFor turns a nullability qualifier into a Boolean.
 */
package app;

import java.util.List;
import common.CompositeEntryGroup;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.EnhancedTypeAnnotationsFactory;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public final class AnnotationsUtils {
    private static final Annotations ANNOTATIONS;
    /**
     * Built from the enhanced-mutability name; ANNOTATIONS is the one built from enhanced
     * nullability.
     */
    private static final Annotations DEFAULT_PROVIDER;

    public static final Annotations getDefaultProvider() {
        return DEFAULT_PROVIDER;
    }

    /**
     * Checks only the enhanced-nullability marker through the classic type-system context;
     * mutability markers are not considered.
     */
    public static final boolean hasAnnotations(KotlinType element) {
        NullChecks.checkNotNull(element, "");
        SimpleClassicTypeSystemContext context = (SimpleClassicTypeSystemContext) SimpleClassicTypeSystemContext.INSTANCE;
        KotlinTypeMarker elementImpl = (KotlinTypeMarker) element;
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(elementImpl, "");
        FqName scope = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
        NullChecks.checkNotNullValue(scope, "");
        return context.hasAnnotation(elementImpl, scope);
    }

    static {
        FqName scope = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
        NullChecks.checkNotNullValue(scope, "");
        ANNOTATIONS = (Annotations) EnhancedTypeAnnotationsFactory.create(scope);
        FqName defaultScope = JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;
        NullChecks.checkNotNullValue(defaultScope, "");
        DEFAULT_PROVIDER = EnhancedTypeAnnotationsFactory.create(defaultScope);
    }

    public static final Annotations getAnnotations() {
        return ANNOTATIONS;
    }

    /**
     * An empty list throws IllegalStateException, a single element is returned as is, and two or
     * more are wrapped together in one CompositeEntryGroup built from a toList of the input.
     */
    public static final Annotations combine(List<? extends Annotations> list) {
        int size = list.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        return size != 1 ? (Annotations) new CompositeEntryGroup(CollectionsKt.toList((Iterable) list)) : (Annotations) CollectionsKt.single(list);
    }

    /**
     * Returns a replacement classifier, or null to keep the given one; inflexible positions and
     * classifiers that are not ClassDescriptor always give null.
     */
    public static final ClassifierDescriptor adjustMutability(ClassifierDescriptor classifier, JavaTypeQualifiers qualifiers, TypeComponentPosition position) {
        JavaToKotlinClassMapper mapper = JavaToKotlinClassMapper.INSTANCE;
        NullChecks.checkNotNull(position, "");
        if (position == TypeComponentPosition.INFLEXIBLE || !(classifier instanceof ClassDescriptor)) {
            return null;
        }
        // Only two cases convert: READ_ONLY at the flexible lower bound turns a mutable collection
        // class into its read-only counterpart, and MUTABLE at the flexible upper bound turns a
        // read-only class into its mutable one; any other pairing, or a class the mapper does not
        // treat as such, gives null.
        return (qualifiers.getMutability() != MutabilityQualifier.READ_ONLY || position != TypeComponentPosition.FLEXIBLE_LOWER) ? (qualifiers.getMutability() != MutabilityQualifier.MUTABLE || position != TypeComponentPosition.FLEXIBLE_UPPER) ? null : mapper.isReadOnly((ClassDescriptor) classifier) ? (ClassifierDescriptor) mapper.convertReadOnlyToMutable((ClassDescriptor) classifier) : null : mapper.isMutable((ClassDescriptor) classifier) ? (ClassifierDescriptor) mapper.convertMutableToReadOnly((ClassDescriptor) classifier) : null;
    }

    public static final Boolean nullabilityFor(JavaTypeQualifiers qualifiers, TypeComponentPosition position) {
        NullChecks.checkNotNull(position, "");
        if (position == TypeComponentPosition.INFLEXIBLE) {
            return null;
        }
        NullabilityQualifier nullability = qualifiers.getNullability();
        // A missing qualifier maps to -1, so it falls through to null like any constant other than
        // NULLABLE (case 1, TRUE) and NOT_NULL (case 2, FALSE).
        int mapped = nullability == null ? -1 : SwitchMap.$SwitchMap$app$NullabilityQualifier[nullability.ordinal()];
        if (mapped != 1) {
            if (mapped != 2) {
                return null;
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Table from NullabilityQualifier ordinal to the case number nullabilityFor switches on: 1 for
     * NULLABLE, 2 for NOT_NULL, 0 for all others.
     */
    public static final class SwitchMap {
        public static final int[] $SwitchMap$app$NullabilityQualifier;

        static {
            int[] ordinals = new int[NullabilityQualifier.values().length];
            // Each slot is filled in its own try so that a constant missing at run time leaves
            // that slot 0 rather than failing class initialization.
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
