package o;

/* A running job; DefaultSettings, IntervalPingsSent and DeferredValue build on it. */
public interface JobHandle {
}
