/*
 * Type-constructor object for one captured projection, as its toString shows. The projection is
 * stored at construction; getItems, E_, onTransact and toString read it, while the parameter,
 * descriptor and flag queries return fixed answers. getItems yields a single supertype chosen by
 * the projection's variance, and E_ returns the built-ins reached from the projected type.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

public final class canParseAsIpAddress implements ProxyProvider {
    public CapturedType cancelAll;
    public final Projection cancel;

    public canParseAsIpAddress(Projection projection) {
        AnrIntegration.INotificationSideChannelDefault(projection, "");
        this.cancel = projection;
        projection.getProjectionKind();
        Variance variance = Variance.INVARIANT;
    }

    @Override
    public final Projection onTransact() {
        return this.cancel;
    }

    @Override
    public final Collection<isFallbackPossible> getItems() {
        isFallbackPossible supertype;
        // An OUT_VARIANCE projection uses its own type as the supertype; any other variance falls
        // back to the built-ins' nullable Any.
        if (this.cancel.getProjectionKind() == Variance.OUT_VARIANCE) {
            // Casts the projection's type; a type that is not an isFallbackPossible throws
            // ClassCastException here.
            supertype = (isFallbackPossible) this.cancel.getType();
        } else {
            KotlinBuiltIns builtIns = ((isFallbackPossible) this.cancel.getType()).asInterface().E_();
            AnrIntegration.cancel(builtIns, "");
            supertype = (isFallbackPossible) builtIns.getNullableAnyType();
        }
        AnrIntegration.cancelAll(supertype);
        // Collections.singletonList is immutable, so callers cannot add or remove supertypes in
        // the returned collection.
        List<isFallbackPossible> singletonList = Collections.singletonList(supertype);
        AnrIntegration.cancel(singletonList, "");
        return singletonList;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.cancel + ')';
    }

    @Override
    public final KotlinBuiltIns E_() {
        // Reaches the built-ins through the projected type's asInterface(), the same path getItems
        // takes for projections that are not OUT_VARIANCE.
        KotlinBuiltIns builtIns = ((isFallbackPossible) this.cancel.getType()).asInterface().E_();
        AnrIntegration.cancel(builtIns, "");
        return builtIns;
    }

    @Override
    public final List<allEnabledCipherSuites> cancelAll() {
        // Returns the shared constant from isPrintUncaughtStackTrace, cast through a raw List to
        // the declared element type.
        return (List) isPrintUncaughtStackTrace.INotificationSideChannel;
    }

    @Override
    public final getPins INotificationSideChannelDefault() {
        // No descriptor is provided; callers receive null.
        return null;
    }

    @Override
    public final boolean INotificationSideChannelStub() {
        // Always reports false for this flag.
        return false;
    }
}
