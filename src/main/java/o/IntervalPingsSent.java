/*
 * A JobHandle whose cancel takes a Throwable and returns a boolean.
 */
package o;

public interface IntervalPingsSent extends JobHandle {
    boolean cancel(Throwable th);
}
