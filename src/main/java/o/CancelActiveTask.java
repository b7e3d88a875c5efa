package o;

/**
 * Adapts the single-argument call to the owner's accessor, casting the argument to its nested
 * RouteResult type.
 */
final class CancelActiveTask implements setPrintUncaughtStackTrace {
    private final scheduleAndDecideokhttp owner;

    @Override // o.setPrintUncaughtStackTrace
    public final Object invoke(Object obj) {
        return scheduleAndDecideokhttp.updateResult(this.owner, (scheduleAndDecideokhttp.RouteResult) obj);
    }

    public CancelActiveTask(scheduleAndDecideokhttp scheduleanddecideokhttp) {
        this.owner = scheduleanddecideokhttp;
    }
}
