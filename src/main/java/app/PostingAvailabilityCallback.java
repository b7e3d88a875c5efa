/*
 * Availability callback that never calls its consumer directly: each result is wrapped in an
 * AvailabilityDelivery and posted to the given HandlerHost's handler, so the consumer runs later
 * on that handler's thread.
 */
package app;

import com.google.ar.core.ArCoreApk;

import java.util.function.Consumer;

final class PostingAvailabilityCallback implements AvailabilityCallback {
    /**
     * Read by AvailabilityDelivery when the posted task runs.
     */
    final Consumer consumer;
    private HandlerHost pose;

    PostingAvailabilityCallback(HandlerHost pose, Consumer consumer) {
        this.consumer = consumer;
        this.pose = pose;
    }

    @Override
    public final void onAvailability(ArCoreApk.Availability availability) {
        AvailabilityDelivery terrain = new AvailabilityDelivery(this, availability);
        pose.handler.post(terrain);
    }
}
