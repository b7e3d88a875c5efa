package o;

/* AbstractTypeConstructor's post-compute step (kotlin-reflect): the supertypes without cycles. */
final class setCancelActiveTaskokhttp implements setPrintUncaughtStackTrace<scheduleAndDecideokhttp.RouteResult, getSessionReplay> {
    private final scheduleAndDecideokhttp owner;

    setCancelActiveTaskokhttp(scheduleAndDecideokhttp owner) {
        this.owner = owner;
    }

    @Override
    public final getSessionReplay invoke(scheduleAndDecideokhttp.RouteResult result) {
        return scheduleAndDecideokhttp.updateResult(this.owner, result);
    }
}
