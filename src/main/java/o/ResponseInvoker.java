package o;

/**
 * Forwards invoke to setEncodedFragmentokhttp.access$1000 with owner and target. The argument must
 * be a deprecated_networkResponse, or the cast throws.
 */
final class ResponseInvoker implements setPrintUncaughtStackTrace {
    private final setEncodedFragmentokhttp owner;
    private final removeAllCanonicalQueryParameters target;

    @Override
    public final Object invoke(Object networkResponse) {
        return setEncodedFragmentokhttp.access$1000(this.owner, this.target, (deprecated_networkResponse) networkResponse);
    }

    public ResponseInvoker(setEncodedFragmentokhttp owner, removeAllCanonicalQueryParameters target) {
        this.owner = owner;
        this.target = target;
    }
}
