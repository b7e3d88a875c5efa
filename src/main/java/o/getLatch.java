package o;

/* AbstractTypeConstructor's report of a supertype loop (kotlin-reflect). */
final class getLatch implements setPrintUncaughtStackTrace<isFallbackPossible, getSessionReplay> {
    private final scheduleAndDecideokhttp owner;

    getLatch(scheduleAndDecideokhttp owner) {
        this.owner = owner;
    }

    @Override
    public final getSessionReplay invoke(isFallbackPossible type) {
        return scheduleAndDecideokhttp.reportRoute(this.owner, type);
    }
}
