/*
 * Builds LazyJavaResolverContext instances from Kotlin reflection's Java resolver that differ from
 * a parent context only in the type-parameter resolver or in the default type qualifiers. Each new
 * context reuses the parent's components. The qualifiers are held in a Lazy with
 * LazyThreadSafetyMode.NONE, so they are computed on first read without locking. Supplier objects
 * compute them from extra annotations or from a declaration. computeDefaultQualifiers merges a
 * context's current defaults with a set of annotations.
 */
package common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;

public final class ResolverContexts {
    public static final JavaTypeQualifiersByElementType computeDefaultQualifiers(LazyJavaResolverContext context, Annotations annotations) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(annotations, "");
        // Reading the parent's lazy defaults forces them if they have not been computed yet, and
        // the qualifiers found in the annotations are then merged into them.
        return context.getComponents().getAnnotationTypeQualifierResolver().extractAndMergeDefaultQualifiers((JavaTypeQualifiersByElementType) context.getDelegateForDefaultTypeQualifiers$descriptors_jvm().getValue(), annotations);
    }

    public static final LazyJavaResolverContext withAdditionalAnnotations(LazyJavaResolverContext context, Annotations annotations) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(annotations, "");
        // With no annotations the defaults cannot change, so the same context is returned instead
        // of a new one being built.
        if (!annotations.isEmpty()) {
            JavaResolverComponents components = context.getComponents();
            TypeParameterResolver typeParameterResolver = context.getTypeParameterResolver();
            // With NONE, concurrent first reads of this Lazy may run the supplier more than once.
            Lazy qualifiers = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AnnotationQualifiersSupplier(context, annotations));
            return new LazyJavaResolverContext(components, typeParameterResolver, qualifiers);
        }
        return context;
    }

    public static final LazyJavaResolverContext createChildContext(LazyJavaResolverContext context, DeclarationDescriptor declaration, JavaTypeParameterListOwner owner, int indexOffset, Lazy<JavaTypeQualifiersByElementType> qualifiers) {
        // Unlike the other builders, this one does not null-check its context argument.
        JavaResolverComponents components = context.getComponents();
        TypeParameterResolver typeParameterResolver = context.getTypeParameterResolver();
        // The type-parameter resolver is replaced only when an owner is given, and indexOffset
        // goes to the new resolver. With a null owner the parent's resolver is kept.
        if (owner != null) {
            typeParameterResolver = (TypeParameterResolver) new LazyJavaTypeParameterResolver(context, declaration, owner, indexOffset);
        }
        return new LazyJavaResolverContext(components, typeParameterResolver, qualifiers);
    }

    public static LazyJavaResolverContext createClassOrPackageContext(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor declaration, JavaTypeParameterListOwner owner, int mask) {
        // bit 2 of the mask marks the owner as omitted
        JavaTypeParameterListOwner effectiveOwner = (mask & 2) != 0 ? null : owner;
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(declaration, "");
        // The index offset is 0 here, and the qualifiers are derived lazily from the declaration.
        return createChildContext(context, (DeclarationDescriptor) declaration, effectiveOwner, 0, LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeclarationQualifiersSupplier(context, declaration)));
    }
}
