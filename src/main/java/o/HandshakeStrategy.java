/*
 * Turns a classifier descriptor into a display string in three ways, each kept as a singleton
 * behind the same method. Type parameters render as their own name alone. For other classifiers,
 * Direct renders the full qualified name through the supplied renderer. Collecting joins only the
 * names of the classifier and its enclosing classes and drops the package. Recursive walks
 * enclosing classes and prefixes the package path, building the string itself.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public interface HandshakeStrategy {
    String handle(ClassifierDescriptor classifier, DescriptorRenderer renderer);

    final class Direct implements HandshakeStrategy {
        public static final HandshakeStrategy.Direct DIRECT = new HandshakeStrategy.Direct();

        private Direct() {
        }

        @Override // o.HandshakeStrategy
        public final String handle(ClassifierDescriptor classifier, DescriptorRenderer renderer) {
            RuntimeChecks.checkParameterNotNull(classifier, "");
            RuntimeChecks.checkParameterNotNull(renderer, "");
            if (classifier instanceof TypeParameterDescriptor) {
                Name name = ((TypeParameterDescriptor) classifier).getName();
                RuntimeChecks.checkValueNotNull(name, "");
                return renderer.renderName(name, false);
            }
            // Any other classifier is rendered from its full qualified name; e.g. Inner nested in
            // Outer of package a.b yields a.b.Outer.Inner, in the renderer's formatting.
            FqNameUnsafe qualifiedName = DescriptorUtils.getFqName((DeclarationDescriptor) classifier);
            RuntimeChecks.checkValueNotNull(qualifiedName, "");
            return renderer.renderFqName(qualifiedName);
        }
    }

    final class Collecting implements HandshakeStrategy {
        public static final HandshakeStrategy.Collecting COLLECTING = new HandshakeStrategy.Collecting();

        private Collecting() {
        }

        @Override // o.HandshakeStrategy
        public final String handle(ClassifierDescriptor classifier, DescriptorRenderer renderer) {
            RuntimeChecks.checkParameterNotNull(classifier, "");
            RuntimeChecks.checkParameterNotNull(renderer, "");
            if (classifier instanceof TypeParameterDescriptor) {
                Name name = ((TypeParameterDescriptor) classifier).getName();
                RuntimeChecks.checkValueNotNull(name, "");
                return renderer.renderName(name, false);
            }
            // Names are gathered from the innermost class outwards
            ArrayList names = new ArrayList();
            // The walk starts at the classifier and adds each enclosing class name until the
            // container is not a class, so package segments never enter the list.
            DeclarationDescriptor declaration = (DeclarationDescriptor) classifier;
            while (true) {
                names.add(declaration.getName());
                DeclarationDescriptor container = declaration.getContainingDeclaration();
                if (container instanceof ClassDescriptor) {
                    declaration = container;
                } else {
                    List<? extends Name> list = names;
                    RuntimeChecks.checkParameterNotNull(list, "");
                    // The list is innermost first, so it is reversed. For Inner in Outer, [Inner,
                    // Outer] renders as Outer.Inner.
                    return RenderingUtilsKt.renderFqName(CollectionsKt.asReversed(list));
                }
            }
        }
    }

    final class Recursive implements HandshakeStrategy {
        public static final HandshakeStrategy.Recursive RECURSIVE = new HandshakeStrategy.Recursive();

        private Recursive() {
        }

        @Override // o.HandshakeStrategy
        public final String handle(ClassifierDescriptor classifier, DescriptorRenderer renderer) {
            RuntimeChecks.checkParameterNotNull(classifier, "");
            RuntimeChecks.checkParameterNotNull(renderer, "");
            // The renderer is checked here, but the output comes from resolve alone.
            return resolve(classifier);
        }

        /**
         * Recursion goes up one level per enclosing class. It stops at the first container that is
         * a package fragment or neither kind.
         */
        private final String resolve(ClassifierDescriptor classifier) {
            String qualifier;
            Name name = classifier.getName();
            RuntimeChecks.checkValueNotNull(name, "");
            String rendered = RenderingUtilsKt.render(name);
            if (classifier instanceof TypeParameterDescriptor) {
                return rendered;
            }
            DeclarationDescriptor container = classifier.getContainingDeclaration();
            RuntimeChecks.checkValueNotNull(container, "");
            if (container instanceof ClassDescriptor) {
                // An enclosing class resolves to its own qualified string, so this prefix already
                // carries the package.
                qualifier = resolve((ClassifierDescriptor) container);
            } else if (container instanceof PackageFragmentDescriptor) {
                FqName packageName = ((PackageFragmentDescriptor) container).getFqName();
                FqNameUnsafe unsafeName = packageName.toUnsafe();
                if (unsafeName == null) {
                    deprecated_cacheResponse.reportNull(5);
                }
                FqNameUnsafe checkedName = unsafeName;
                RuntimeChecks.checkValueNotNull(checkedName, "");
                RuntimeChecks.checkParameterNotNull(checkedName, "");
                List<Name> segments = checkedName.pathSegments();
                RuntimeChecks.checkValueNotNull(segments, "");
                // Package segments are joined in order, e.g. a and b give a.b.
                qualifier = RenderingUtilsKt.renderFqName(segments);
            } else {
                qualifier = null;
            }
            // A null or empty qualifier means no prefix, so a class whose container is neither
            // kind, or whose package path renders empty, gives its bare name.
            if (qualifier == null || RuntimeChecks.areEqual((Object) qualifier, (Object) "")) {
                return rendered;
            }
            // Example: Inner in Outer in package a.b resolves to a.b.Outer.Inner.
            return qualifier + '.' + rendered;
        }
    }
}
