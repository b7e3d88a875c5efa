package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a classifier's name as a string. Each nested strategy decides how much qualification to
 * include.
 */
public interface HandshakeStrategy {
    String handle(Classifier classifier, Renderer renderer);

    final class Direct implements HandshakeStrategy {
        public static final HandshakeStrategy.Direct DIRECT = new HandshakeStrategy.Direct();

        private Direct() {
        }

        @Override // o.HandshakeStrategy
        public final String handle(Classifier classifier, Renderer renderer) {
            RuntimeChecks.checkParameterNotNull(classifier, "");
            RuntimeChecks.checkParameterNotNull(renderer, "");
            // In every strategy a type parameter is rendered by its bare name, with no qualifier.
            if (classifier instanceof TypeParameter) {
                Name name = ((TypeParameter) classifier).getName();
                RuntimeChecks.checkValueNotNull(name, "");
                return renderer.renderName(name, false);
            }
            // Any other classifier is treated as a Declaration and rendered through its full
            // qualified name.
            QualifiedName qualifiedName = DeclarationUtils.getQualifiedName((Declaration) classifier);
            RuntimeChecks.checkValueNotNull(qualifiedName, "");
            return renderer.renderQualifiedName(qualifiedName);
        }
    }

    final class Collecting implements HandshakeStrategy {
        public static final HandshakeStrategy.Collecting COLLECTING = new HandshakeStrategy.Collecting();

        private Collecting() {
        }

        @Override // o.HandshakeStrategy
        public final String handle(Classifier classifier, Renderer renderer) {
            RuntimeChecks.checkParameterNotNull(classifier, "");
            RuntimeChecks.checkParameterNotNull(renderer, "");
            if (classifier instanceof TypeParameter) {
                Name name = ((TypeParameter) classifier).getName();
                RuntimeChecks.checkValueNotNull(name, "");
                return renderer.renderName(name, false);
            }
            // Names are gathered from the innermost class outwards
            ArrayList names = new ArrayList();
            Declaration declaration = (Declaration) classifier;
            // Climbs while the container is a class, so package segments are never collected.
            // Example: Inner inside Outer collects Inner, then Outer.
            while (true) {
                names.add(declaration.getName());
                Declaration container = declaration.getContainingDeclaration();
                if (container instanceof ClassDeclaration) {
                    declaration = container;
                } else {
                    List<? extends Name> list = names;
                    RuntimeChecks.checkParameterNotNull(list, "");
                    // Reversed so the outermost class comes first when rendered.
                    return NameRendering.renderQualifiedName(new ReversedList(list));
                }
            }
        }
    }

    final class Recursive implements HandshakeStrategy {
        public static final HandshakeStrategy.Recursive RECURSIVE = new HandshakeStrategy.Recursive();

        private Recursive() {
        }

        @Override // o.HandshakeStrategy
        public final String handle(Classifier classifier, Renderer renderer) {
            RuntimeChecks.checkParameterNotNull(classifier, "");
            RuntimeChecks.checkParameterNotNull(renderer, "");
            return resolve(classifier);
        }

        /**
         * Resolves the container's qualifier first, recursing through enclosing classes until a
         * package fragment supplies its path segments.
         */
        private final String resolve(Classifier classifier) {
            String qualifier;
            Name name = classifier.getName();
            RuntimeChecks.checkValueNotNull(name, "");
            String rendered = NameRendering.render(name);
            if (classifier instanceof TypeParameter) {
                return rendered;
            }
            Declaration container = classifier.getContainingDeclaration();
            RuntimeChecks.checkValueNotNull(container, "");
            if (container instanceof ClassDeclaration) {
                qualifier = resolve((Classifier) container);
            } else if (container instanceof PackageFragment) {
                SafeQualifiedName packageName = ((PackageFragment) container).getPackageName();
                QualifiedName unsafeName = packageName.qualifiedName;
                if (unsafeName == null) {
                    SafeQualifiedName.reportNull(5);
                }
                QualifiedName checkedName = unsafeName;
                RuntimeChecks.checkValueNotNull(checkedName, "");
                RuntimeChecks.checkParameterNotNull(checkedName, "");
                List<Name> segments = checkedName.pathSegments();
                RuntimeChecks.checkValueNotNull(segments, "");
                qualifier = NameRendering.renderQualifiedName(segments);
            } else {
                // Any container that is neither a class nor a package adds no qualifier.
                qualifier = null;
            }
            // A null or empty qualifier yields the bare name, so no leading dot appears. Otherwise
            // qualifier q and name C join as q.C.
            if (qualifier == null || RuntimeChecks.areEqual((Object) qualifier, (Object) "")) {
                return rendered;
            }
            return qualifier + '.' + rendered;
        }
    }
}
