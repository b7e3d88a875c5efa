/*
 * Wraps a projection as a ProxyProvider whose items come from an optional supplier, computed
 * lazily and replaced by a shared default list when null. withEventsListener makes refined copies
 * that point back to the original instance, and equals and hashCode follow that original, so a
 * copy equals its source while separate originals compare by identity.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class CapturedType implements ProxyProvider {

    public final Projection client;
    /**
     * The original this instance was refined from, or null when it is the original itself.
     */
    private final CapturedType parent;
    setProfilesSampler<? extends List<? extends isFallbackPossible>> listFactory;
    final Lazy delegate;
    private final allEnabledCipherSuites connectionSpecs;

    public CapturedType(Projection projection, List list) {
        this(projection, list, null);
    }

    private CapturedType(Projection projection, List<? extends isFallbackPossible> list, CapturedType parent) {
        // Mask 8 drops the type parameter; the list is wrapped as a fixed supplier and the parent
        // is null.
        this(projection, new FixedListSupplier(list), null, null, 8);
        Checks.checkParameterNotNull(projection, "");
        Checks.checkParameterNotNull(list, "");
    }

    // Set bits in mask make the matching optional argument (2, 4, 8) fall back to null.
    public CapturedType(Projection projection, setProfilesSampler supplier, CapturedType parent, allEnabledCipherSuites typeParameter, int mask) {
        this(projection, (mask & 2) != 0 ? null : supplier, (mask & 4) != 0 ? null : parent, (mask & 8) != 0 ? null : typeParameter);
    }

    private CapturedType(Projection projection, setProfilesSampler<? extends List<? extends isFallbackPossible>> listFactory, CapturedType parent, allEnabledCipherSuites connectionSpecs) {
        Checks.checkParameterNotNull(projection, "");
        this.client = projection;
        this.listFactory = listFactory;
        this.parent = parent;
        this.connectionSpecs = connectionSpecs;
        // The snapshot is computed at most once per instance through ListSupplier, in
        // publication mode.
        this.delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSupplier(this));
    }

    @Override // o.ProxyProvider
    public final boolean INotificationSideChannelStub() {
        return false;
    }

    @Override // o.ProxyProvider
    public final List<allEnabledCipherSuites> cancelAll() {
        return (List) isPrintUncaughtStackTrace.INotificationSideChannel;
    }

    @Override // o.ProxyProvider
    public final getPins INotificationSideChannelDefault() {
        return null;
    }

    @Override // o.ProxyProvider
    public final Collection getItems() {
        // A null snapshot is replaced by the same default list cancelAll returns.
        List list = (List) this.delegate.getValue();
        return list == null ? (List) isPrintUncaughtStackTrace.INotificationSideChannel : list;
    }

    @Override // o.ProxyProvider
    public final Projection onTransact() {
        return this.client;
    }

    @Override // o.ProxyProvider
    public final KotlinBuiltIns E_() {
        isFallbackPossible type = (isFallbackPossible) this.client.getType();
        Checks.checkValueNotNull(type, "");
        Checks.checkParameterNotNull(type, "");
        KotlinBuiltIns content = type.asInterface().E_();
        Checks.checkValueNotNull(content, "");
        return content;
    }

    public final CapturedType withEventsListener(releaseConnectionNoEventsokhttp listener) {
        Checks.checkParameterNotNull(listener, "");
        Projection refined = this.client.refine(listener);
        Checks.checkValueNotNull(refined, "");
        // The copy keeps the type parameter, gets a supplier only when this one has one, and takes
        // this instance's original as parent, so refining a copy links to the first instance
        // rather than forming a chain.
        return new CapturedType(refined, this.listFactory != null ? new RefinedListSupplier(this, listener) : null, this.parent != null ? this.parent : this, this.connectionSpecs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!Checks.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        Checks.checkNotNull(obj, "");
        CapturedType other = (CapturedType) obj;
        // Both sides are reduced to their original and compared by identity; for example
        // withEventsListener on A yields a copy whose parent is A, so it equals A.
        return (this.parent != null ? this.parent : this) == (other.parent != null ? other.parent : obj);
    }

    @Override
    public final int hashCode() {
        // Uses the original's hash so equal instances agree; an original falls back to the
        // identity hash.
        return this.parent != null ? this.parent.hashCode() : super.hashCode();
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.client + ')';
    }
}
