package o;

/**
 * Adapts the single-argument call to the owner's accessor, casting the argument to its nested
 * notify type.
 */
final class CancelActiveTask implements setPrintUncaughtStackTrace {
    private final scheduleAndDecideokhttp owner;

    @Override // o.setPrintUncaughtStackTrace
    public final Object invoke(Object obj) {
        return scheduleAndDecideokhttp.access$800(this.owner, (scheduleAndDecideokhttp.notify) obj);
    }

    public CancelActiveTask(scheduleAndDecideokhttp scheduleanddecideokhttp) {
        this.owner = scheduleanddecideokhttp;
    }
}
