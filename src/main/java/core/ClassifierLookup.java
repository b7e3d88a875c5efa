package core;

public final class ClassifierLookup {
    // Walks up the containers and returns the classifier that sits directly inside a package.
    public static final Classifier findTopLevel(Element element) {
        Object obj;
        AnrIntegration.checkParameterNotNull(element, "");
        Element container = element.getContainer();
        // Packages, and elements without a container, have no top-level classifier.
        if (container == null || (element instanceof PackageElement)) {
            obj = null;
        } else {
            AnrIntegration.checkParameterNotNull(container, "");
            if (container.getContainer() instanceof PackageElement) {
                // A non-classifier sitting directly in a package yields null, with no further
                // search.
                obj = container instanceof Classifier ? (Classifier) container : null;
            } else {
                // Climb one level until the container's container is a package.
                obj = findTopLevel(container);
            }
        }
        return (Classifier) obj;
    }

    // Looks the name up in its parent package first, then in the inner scope of the enclosing classifier.
    public static final CertificatePinnerBuilder findNested(NameResolver resolver, QualifiedName name, LookupLocation location) {
        CacheInterceptor innerScope;
        AnrIntegration.checkParameterNotNull(resolver, "");
        AnrIntegration.checkParameterNotNull(name, "");
        AnrIntegration.checkParameterNotNull(location, "");
        Classifier classifier = null;
        // An empty path has no parent or last segment, and it also ends the recursion below.
        if (name.path.value.isEmpty()) {
            return null;
        }
        QualifiedName parent = name.parent();
        AnrIntegration.checkValueNotNull(parent, "");
        CacheInterceptor scope = resolver.getPackage(parent).getScope();
        SimpleName lastSegment = name.path.lastSegment();
        if (lastSegment == null) {
            QualifiedName.reportNull(9);
        }
        AnrIntegration.checkValueNotNull(lastSegment, "");
        // First try the name as a top-level classifier of its parent package.
        Classifier found = scope.findClassifier(lastSegment, location);
        CertificatePinnerBuilder certificatePinnerBuilder = found instanceof CertificatePinnerBuilder ? (CertificatePinnerBuilder) found : null;
        if (certificatePinnerBuilder != null) {
            return certificatePinnerBuilder;
        }
        QualifiedName outerName = name.parent();
        AnrIntegration.checkValueNotNull(outerName, "");
        // Otherwise treat the parent as an enclosing class, resolved recursively, and search its
        // inner scope.
        CertificatePinnerBuilder outer = findNested(resolver, outerName, location);
        if (!(outer == null || (innerScope = outer.getInnerScope()) == null)) {
            SimpleName segment = name.path.lastSegment();
            if (segment == null) {
                QualifiedName.reportNull(9);
            }
            AnrIntegration.checkValueNotNull(segment, "");
            classifier = innerScope.findClassifier(segment, location);
        }
        // A match of any other classifier kind counts as not found.
        return classifier instanceof CertificatePinnerBuilder ? (CertificatePinnerBuilder) classifier : null;
    }
}
