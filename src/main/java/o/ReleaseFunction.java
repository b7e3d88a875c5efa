/*
 * invoke casts its argument to releaseConnectionNoEventsokhttp and returns
 * accessdomainMatch.access$900 applied to the captured owner and that argument.
 */
package o;

public final class ReleaseFunction implements setPrintUncaughtStackTrace {
    private final accessdomainMatch owner;

    @Override // o.setPrintUncaughtStackTrace
    public final Object invoke(Object obj) {
        return accessdomainMatch.access$900(this.owner, (releaseConnectionNoEventsokhttp) obj);
    }

    public ReleaseFunction(accessdomainMatch owner) {
        this.owner = owner;
    }
}
