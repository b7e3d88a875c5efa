/*
 * Function object that casts its argument to releaseConnectionNoEventsokhttp and returns
 * getPortokhttp.access$800 for it and the stored getPortokhttp.
 */
package o;

final class removeAllEncodedQueryParameters implements setPrintUncaughtStackTrace {
    private final getPortokhttp portokhttp;

    public removeAllEncodedQueryParameters(getPortokhttp portokhttp) {
        this.portokhttp = portokhttp;
    }

    @Override // o.setPrintUncaughtStackTrace
    public final Object invoke(Object obj) {
        return getPortokhttp.access$800(this.portokhttp, (releaseConnectionNoEventsokhttp)obj);
    }
}
