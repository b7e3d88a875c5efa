package o;

/* AbstractTypeConstructor's lazy supertypes (kotlin-reflect): the computed supertypes of the owner. */
final class setActiveTaskokhttp implements setProfilesSampler<scheduleAndDecideokhttp.RouteResult> {
    private final scheduleAndDecideokhttp owner;

    setActiveTaskokhttp(scheduleAndDecideokhttp owner) {
        this.owner = owner;
    }

    @Override
    public final scheduleAndDecideokhttp.RouteResult invoke() {
        return scheduleAndDecideokhttp.createResult(this.owner);
    }
}
