package o;

/**
 * Holds a source and a target, and calls setEncodedFragmentokhttp.access$1100 with them only when
 * invoke runs.
 */
final class SegmentInvoker implements setProfilesSampler {
    private final removeAllCanonicalQueryParameters source;
    private final setEncodedFragmentokhttp target;

    @Override
    public final Object invoke() {
        return setEncodedFragmentokhttp.access$1100(this.source, this.target);
    }

    public SegmentInvoker(removeAllCanonicalQueryParameters source, setEncodedFragmentokhttp target) {
        this.source = source;
        this.target = target;
    }
}
