/*
 * Receives an ARCore availability result and stores it in an AtomicReference supplied by the
 * caller, so any code holding that reference can read it; each later call overwrites the previous
 * value.
 */
package o;

import com.google.ar.core.ArCoreApk;

import java.util.concurrent.atomic.AtomicReference;

public final class AvailabilityListener implements resolveAnchorOnTerrainAsync {
    private AtomicReference result;

    @Override
    public final void INotificationSideChannel(ArCoreApk.Availability availability) {
        this.result.set(availability);
    }

    public AvailabilityListener(AtomicReference atomicReference) {
        this.result = atomicReference;
    }
}
