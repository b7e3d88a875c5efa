/*
 * Single-method callback that receives an ARCore availability result.
 */
package app;

import com.google.ar.core.ArCoreApk;

public interface AvailabilityCallback {
    void onAvailability(ArCoreApk.Availability availability);
}
