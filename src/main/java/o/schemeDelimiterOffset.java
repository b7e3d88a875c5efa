package o;

/**
 * Binds owner and argument, so handle can be passed as a one-argument function.
 */
final class schemeDelimiterOffset implements setPrintUncaughtStackTrace {
    private final accessschemeDelimiterOffset owner;
    private final removeAllCanonicalQueryParameters argument;

    public schemeDelimiterOffset(accessschemeDelimiterOffset accessschemedelimiteroffset, removeAllCanonicalQueryParameters removeallcanonicalqueryparameters) {
        this.owner = accessschemedelimiteroffset;
        this.argument = removeallcanonicalqueryparameters;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be an accessschemeDelimiterOffset.State, or the cast throws
        // ClassCastException.
        return accessschemeDelimiterOffset.handle(this.owner, this.argument, (accessschemeDelimiterOffset.State) obj);
    }
}
