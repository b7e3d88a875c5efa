/*
 * Adds scroll-axis velocity to VelocityTracker below API 34, where the platform's getAxisVelocity
 * is unavailable. addMovement records rotary-encoder scroll samples into a per-tracker ring
 * buffer. computeVelocity runs the platform computation, then derives and clamps a scroll velocity
 * from those samples. getVelocity returns it for the scroll axis. From API 34 every axis is read
 * from the platform and no samples are stored. States sit in a synchronized weak map, so a
 * tracker's buffer can be dropped once the tracker is collected.
 */
package o;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackers {
    /**
     * Weak keys keep this map from holding discarded trackers alive, and the synchronized wrapper
     * guards concurrent access.
     */
    private static Map<VelocityTracker, AxisVelocityState> velocityTrackerStates =
            Collections.synchronizedMap(new WeakHashMap<VelocityTracker, AxisVelocityState>());

    public static float getVelocity(VelocityTracker velocityTracker, int axis) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34.getAxisVelocity(velocityTracker, axis);
        }
        if (axis == 0) {
            return velocityTracker.getXVelocity();
        }
        if (axis == 1) {
            return velocityTracker.getYVelocity();
        }
        // Other axes need a state, which exists only after addMovement has seen a rotary event for
        // this tracker.
        AxisVelocityState stateInfo = getState(velocityTracker);
        if (stateInfo == null) {
            return 0.0f;
        }
        // 26 is the scroll axis, tracked here for rotary input
        if (axis == 26) {
            return stateInfo.velocity;
        }
        // Any axis other than X, Y and scroll reads 0 here.
        return 0.0f;
    }

    public static void computeVelocity(VelocityTracker tracker, int units, float maxSpeed) {
        tracker.computeCurrentVelocity(units, maxSpeed);
        // On API 34+ addMovement never creates a state, so only the platform computation above
        // takes effect.
        AxisVelocityState stateInfo = getState(tracker);
        if (stateInfo != null) {
            // Velocity stays 0 with fewer than two samples, so a single tick produces no motion.
            float velocity = 0;
            if (stateInfo.count >= 2) {
                // Index of the oldest retained sample: for example index 3 and count 5 give
                // (3+20-4)%20 = 19, followed by slots 0 to 3.
                int i = (stateInfo.index + 20 - (stateInfo.count - 1)) % 20;
                long j2 = stateInfo.timestamps[stateInfo.index];
                // drop samples older than 100 ms relative to the newest one
                while (j2 - stateInfo.timestamps[i] > 100) {
                    // The loop always stops at the newest sample, whose difference is 0, so count
                    // never drops below 1.
                    stateInfo.count--;
                    i = (i + 1) % 20;
                }
                if (stateInfo.count >= 2) {
                    // With exactly two samples, velocity is the newer sample's axis value divided
                    // by the milliseconds between them, e.g. 2 over 10 ms gives 0.2; equal
                    // timestamps leave 0.
                    if (stateInfo.count == 2) {
                        int i3 = (i + 1) % 20;
                        long j3 = stateInfo.timestamps[i];
                        long j4 = stateInfo.timestamps[i3];
                        if (j3 != j4) {
                            velocity = stateInfo.axisValues[i3] / (float) (j4 - j3);
                        }
                    } else {
                        // estimate velocity from the accumulated kinetic energy of the samples
                        float f = 0.0f;
                        int i4 = 0;
                        // Walks consecutive pairs from oldest to newest, skipping pairs with equal
                        // timestamps to avoid dividing by zero.
                        for (int i5 = 0; i5 < stateInfo.count - 1; i5++) {
                            int i6 = (i5 + i) % 20;
                            int i7 = (i6 + 1) % 20;
                            if (stateInfo.timestamps[i6] != stateInfo.timestamps[i7]) {
                                i4++;
                                // f2 with sign f3 is the velocity implied by the energy so far,
                                // sqrt(2|f|) carrying f's sign.
                                float f2 = (float) Math.sqrt(Math.abs(f) * 2.0f);
                                float f3 = -1.0f;
                                if (f >= 0.0f) {
                                    f3 = 1.0f;
                                }
                                float f4 = stateInfo.axisValues[i7] / ((float) (stateInfo.timestamps[i7] - stateInfo.timestamps[i6]));
                                // Energy moves toward this pair's velocity f4, weighted by |f4|:
                                // starting from f = 0 with f4 = 0.3, f becomes 0.09.
                                f += (f4 - (f2 * f3)) * Math.abs(f4);
                                // Halving the first contribution makes a single pair give back its
                                // own velocity: 0.09 becomes 0.045, and sqrt(2 * 0.045) = 0.3.
                                if (i4 == 1) {
                                    f *= 0.5f;
                                }
                            }
                        }
                        float f5 = -1.0f;
                        if (f >= 0.0f) {
                            f5 = 1.0f;
                        }
                        velocity = f5 * (float) Math.sqrt(Math.abs(f) * 2.0f);
                    }
                }
            }
            // The velocity so far is per millisecond; multiplying by units rescales it, e.g. 0.3 *
            // 1000 = 300 per second, before clamping to plus or minus |maxSpeed|.
            stateInfo.velocity = velocity * ((float) units);
            if (stateInfo.velocity < (-Math.abs(maxSpeed))) {
                stateInfo.velocity = -Math.abs(maxSpeed);
            } else if (stateInfo.velocity > Math.abs(maxSpeed)) {
                stateInfo.velocity = Math.abs(maxSpeed);
            }
        }
    }

    public static void computeVelocity(VelocityTracker velocityTracker, int units) {
        // Float.MAX_VALUE as the limit means the clamp has no practical effect.
        computeVelocity(velocityTracker, units, Float.MAX_VALUE);
    }

    public static void addMovement(VelocityTracker tracker, MotionEvent event) {
        tracker.addMovement(event);
        // At this level getVelocity reads the platform for every axis, so no local samples are
        // kept.
        if (Build.VERSION.SDK_INT >= 34) {
            return;
        }
        // 4194304 is the rotary encoder input source
        if (event.getSource() == 4194304) {
            // State is created lazily on the first rotary event; non-rotary events never create
            // it.
            if (!velocityTrackerStates.containsKey(tracker)) {
                velocityTrackerStates.put(tracker, new AxisVelocityState());
            }
            AxisVelocityState stateInfo = velocityTrackerStates.get(tracker);
            long eventTime = event.getEventTime();
            // a pause of more than 40 ms starts a new gesture
            if (stateInfo.count != 0 && eventTime - stateInfo.timestamps[stateInfo.index] > 40) {
                // Resetting count rather than the arrays discards the old gesture, because stale
                // slots are overwritten as new samples arrive.
                stateInfo.count = 0;
                stateInfo.velocity = 0.0f;
            }
            // The index moves before the write, so it always points at the newest sample; count
            // stops at 20 once the buffer wraps.
            stateInfo.index = (stateInfo.index + 1) % 20;
            if (stateInfo.count != 20) {
                stateInfo.count++;
            }
            stateInfo.axisValues[stateInfo.index] = event.getAxisValue(26);
            stateInfo.timestamps[stateInfo.index] = eventTime;
        }
    }

    private static AxisVelocityState getState(VelocityTracker velocityTracker) {
        return velocityTrackerStates.get(velocityTracker);
    }

    static class Api34 {
        static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.getAxisVelocity(axis);
        }
    }
}
