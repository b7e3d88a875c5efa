/*
 * Wraps another instance of the same base type and forwards queries to it. Subclasses supply
 * getDelegate and replaceDelegate. Refinement is the one operation that does not forward plainly:
 * it runs the refiner on the wrapped value and then wraps the result again through
 * replaceDelegate.
 */
package o;

import java.util.List;

public abstract class DelegatingTypeBase extends getConnectionokhttp {
    protected abstract getConnectionokhttp getDelegate();

    public abstract DelegatingTypeBase replaceDelegate(getConnectionokhttp delegate);

    // Refines the wrapped type and wraps the result again
    public getConnectionokhttp refine(releaseConnectionNoEventsokhttp refiner) {
        AnrIntegration.INotificationSideChannelDefault(refiner, "");
        // The delegate is cast to the refiner's input type, and the refined result is cast back
        // before rewrapping, so a delegate of another runtime type fails here with
        // ClassCastException.
        isFallbackPossible refined = refiner.cancelAll((RealConnectionWhenMappings) getDelegate());
        AnrIntegration.cancelAll(refined, "");
        return (getConnectionokhttp) replaceDelegate((getConnectionokhttp) refined);
    }

    @Override
    public isFallbackPossible INotificationSideChannelDefault(releaseConnectionNoEventsokhttp refiner) {
        // Both refining overrides go through refine, so either entry point returns a rewrapped
        // value rather than the bare delegate result.
        return (isFallbackPossible) refine(refiner);
    }

    @Override
    public getOriginalRequest cancel(releaseConnectionNoEventsokhttp refiner) {
        return (getOriginalRequest) refine(refiner);
    }

    @Override
    public final getAddressokhttp asInterface() {
        return getDelegate().asInterface();
    }

    @Override
    public final List<Projection> K_() {
        return getDelegate().K_();
    }

    @Override
    public boolean INotificationSideChannelDefault() {
        return getDelegate().INotificationSideChannelDefault();
    }

    @Override
    public final CacheInterceptor cancel() {
        return getDelegate().cancel();
    }

    @Override
    public findHealthyConnection asBinder() {
        return getDelegate().asBinder();
    }
}
