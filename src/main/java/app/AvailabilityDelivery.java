/*
 * Runnable that hands one captured ARCore availability value to the consumer of the
 * PostingAvailabilityCallback that created it; that callback posts it to a handler, so the
 * consumer runs on the handler's thread.
 */
package app;

import com.google.ar.core.ArCoreApk;

final class AvailabilityDelivery implements Runnable {
    private final PostingAvailabilityCallback async;
    private final ArCoreApk.Availability availability;

    @Override
    public final void run() {
        async.consumer.accept(availability);
    }

    AvailabilityDelivery(PostingAvailabilityCallback async, ArCoreApk.Availability availability) {
        this.async = async;
        this.availability = availability;
    }
}
