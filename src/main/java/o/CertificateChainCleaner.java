package o;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Wraps another KType and forwards annotations, arguments, classifier and nullability to it
 * unchanged.
 */
final class CertificateChainCleaner implements KType {
    private final KType delegate;

    public CertificateChainCleaner(KType delegate) {
        // Rejects a null delegate up front, so every forwarding call below can dereference it.
        Checks.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List<KTypeProjection> getArguments() {
        return this.delegate.getArguments();
    }

    @Override
    public final KClassifier getClassifier() {
        return this.delegate.getClassifier();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // A non-CertificateChainCleaner compares as a null delegate, so it can only match if
        // areEqual treats the delegate as equal to null.
        CertificateChainCleaner otherCleaner = other instanceof CertificateChainCleaner ? (CertificateChainCleaner) other : null;
        if (!Checks.areEqual(this.delegate, otherCleaner != null ? otherCleaner.delegate : null)) {
            return false;
        }
        // Equal only when both classifiers are classes with the same Java class
        KClassifier ownCollector = this.delegate.getClassifier();
        // Even with equal delegates the result is false unless both classifiers are
        // KClass instances.
        if (ownCollector instanceof KClass) {
            // The classifier is read from the other object as a KType, which is this
            // wrapper type once the delegate check has passed.
            KType otherSource = other instanceof KType ? (KType) other : null;
            KClassifier otherCollector = null;
            if (otherSource != null) {
                otherCollector = otherSource.getClassifier();
            }
            if (otherCollector != null && otherCollector instanceof KClass) {
                KClass owner1 = (KClass) ownCollector;
                Checks.checkNotNull(owner1, "");
                // The collector is assumed to also be a ClassBasedDeclarationContainer; any other
                // KClass throws ClassCastException here.
                Class cls = ((ClassBasedDeclarationContainer) owner1).getJClass();
                Checks.checkNotNullResult(cls, "");
                KClass owner2 = (KClass) otherCollector;
                Checks.checkNotNull(owner2, "");
                Class cls2 = ((ClassBasedDeclarationContainer) owner2).getJClass();
                Checks.checkNotNullResult(cls2, "");
                // Java classes decide the result, so two wrappers with different delegates never
                // reach this point.
                return Checks.areEqual(cls, cls2);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash follows the delegate alone, which agrees with equals requiring equal delegates.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
