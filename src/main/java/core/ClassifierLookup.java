/*
 * Resolves Kotlin classifier descriptors by walking up containment or naming chains. findTopLevel
 * climbs a declaration's containers until it meets one whose own container is a package fragment.
 * findNested resolves a fully qualified name against a module. It tries the parent package's
 * members first, then recursively resolves the parent name as a class and searches that class's
 * inner-class scope. Both return null when the chain ends without a matching class or classifier.
 */
package core;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import o.deprecated_cacheResponse;

public final class ClassifierLookup {
    // Walks up the containers and returns the classifier that sits directly inside a package.
    public static final ClassifierDescriptor findTopLevel(DeclarationDescriptor element) {
        Object obj;
        AnrIntegration.checkParameterNotNull(element, "");
        DeclarationDescriptor container = element.getContainingDeclaration();
        // The walk stops with null at the root, where there is no container, and at a package
        // fragment, which has no classifier above it.
        if (container == null || (element instanceof PackageFragmentDescriptor)) {
            obj = null;
        } else {
            AnrIntegration.checkParameterNotNull(container, "");
            // The container is top level here. For a function in top-level class A, A is returned.
            // For A itself, the walk recurses into the package fragment and yields null. A
            // top-level container that is not a classifier also gives null.
            if (container.getContainingDeclaration() instanceof PackageFragmentDescriptor) {
                obj = container instanceof ClassifierDescriptor ? (ClassifierDescriptor) container : null;
            } else {
                obj = findTopLevel(container);
            }
        }
        return (ClassifierDescriptor) obj;
    }

    // Looks the name up in its parent package first, then in the inner scope of the enclosing classifier.
    public static final ClassDescriptor findNested(ModuleDescriptor resolver, FqName name, LookupLocation location) {
        MemberScope innerScope;
        AnrIntegration.checkParameterNotNull(resolver, "");
        AnrIntegration.checkParameterNotNull(name, "");
        AnrIntegration.checkParameterNotNull(location, "");
        ClassifierDescriptor classifier = null;
        // The root name has no parent or short name, so it cannot name a class; this also ends the
        // recursion below.
        if (name.isRoot()) {
            return null;
        }
        FqName parent = name.parent();
        AnrIntegration.checkValueNotNull(parent, "");
        // For a.b.C this searches package a.b for C.
        MemberScope scope = resolver.getPackage(parent).getMemberScope();
        Name lastSegment = name.shortName();
        if (lastSegment == null) {
            deprecated_cacheResponse.reportNull(9);
        }
        AnrIntegration.checkValueNotNull(lastSegment, "");
        ClassifierDescriptor found = scope.getContributedClassifier(lastSegment, location);
        ClassDescriptor certificatePinnerBuilder = found instanceof ClassDescriptor ? (ClassDescriptor) found : null;
        // A classifier that is not a ClassDescriptor is not accepted here, so the lookup falls
        // through to the nested search.
        if (certificatePinnerBuilder != null) {
            return certificatePinnerBuilder;
        }
        FqName outerName = name.parent();
        AnrIntegration.checkValueNotNull(outerName, "");
        // For a.b.Outer.Inner, package a.b.Outer holds no Inner, so a.b.Outer is resolved as a
        // class (found in package a.b) and Inner is then looked up among its inner classes.
        ClassDescriptor outer = findNested(resolver, outerName, location);
        // A missing outer class or inner scope leaves classifier null, so the method returns null.
        if (!(outer == null || (innerScope = outer.getUnsubstitutedInnerClassesScope()) == null)) {
            Name segment = name.shortName();
            if (segment == null) {
                deprecated_cacheResponse.reportNull(9);
            }
            AnrIntegration.checkValueNotNull(segment, "");
            classifier = innerScope.getContributedClassifier(segment, location);
        }
        return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
    }
}
