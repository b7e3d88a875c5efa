package o;

/**
 * Ring buffer of the last 20 scroll-axis samples of one velocity tracker.
 */
final class AxisVelocityState {
    /**
     * count valid samples end at index, which is the newest slot, and count never exceeds 20.
     */
    final float[] axisValues = new float[20];
    final long[] timestamps = new long[20];
    float velocity = 0.0f;
    int count = 0;
    int index = 0;
}
