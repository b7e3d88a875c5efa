/*
 * collect takes a ValueCollector and a continuation; its shape is that of a suspending call that
 * hands values of T to the collector.
 */
package o;

public interface Http2SkippedRequestHeaders<T> {
    Object collect(ValueCollector<? super T> collector, SuspendContinuation<? super UnitValue> continuation);
}
