package o;

import java.util.List;

/**
 * Wraps another MetricsSource and forwards items, frame metrics and the active flag to it
 * unchanged.
 */
final class CertificateChainCleaner implements MetricsSource {
    private final MetricsSource delegate;

    public CertificateChainCleaner(MetricsSource delegate) {
        // Rejects a null delegate up front, so every forwarding call below can dereference it.
        Checks.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final List<MetricItem> getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final FrameMetricsCollector getFrameMetrics() {
        return this.delegate.getFrameMetrics();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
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
        // Equal only when both frame metrics come from thread collectors with the same owner class
        FrameMetricsCollector ownCollector = this.delegate.getFrameMetrics();
        // Even with equal delegates the result is false unless both frame metrics are
        // ThreadMetricsCollector instances.
        if (ownCollector instanceof ThreadMetricsCollector) {
            // Frame metrics are read from the other object as a MetricsSource, which is this
            // wrapper type once the delegate check has passed.
            MetricsSource otherSource = other instanceof MetricsSource ? (MetricsSource) other : null;
            FrameMetricsCollector otherCollector = null;
            if (otherSource != null) {
                otherCollector = otherSource.getFrameMetrics();
            }
            if (otherCollector != null && otherCollector instanceof ThreadMetricsCollector) {
                ThreadMetricsCollector owner1 = (ThreadMetricsCollector) ownCollector;
                Checks.checkNotNull(owner1, "");
                // The collector is assumed to also be a ClassOwner; any other
                // ThreadMetricsCollector throws ClassCastException here.
                Class cls = ((ClassOwner) owner1).getOwnerClass();
                Checks.checkNotNullResult(cls, "");
                ThreadMetricsCollector owner2 = (ThreadMetricsCollector) otherCollector;
                Checks.checkNotNull(owner2, "");
                Class cls2 = ((ClassOwner) owner2).getOwnerClass();
                Checks.checkNotNullResult(cls2, "");
                // Owner classes decide the result, so two wrappers with different delegates never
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
