package o;

/* AbstractTypeConstructor's neighbours in the supertype graph (kotlin-reflect), without companions. */
final class schedule implements setPrintUncaughtStackTrace<getAddressokhttp, Iterable<isFallbackPossible>> {
    private final scheduleAndDecideokhttp owner;

    schedule(scheduleAndDecideokhttp owner) {
        this.owner = owner;
    }

    @Override
    public final Iterable<isFallbackPossible> invoke(getAddressokhttp constructor) {
        return scheduleAndDecideokhttp.routesOf(this.owner, constructor);
    }
}
