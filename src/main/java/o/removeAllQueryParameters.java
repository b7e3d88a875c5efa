/*
 * Supplier whose invoke returns getEncodedPathSegmentsokhttp.access$800 for the instance captured
 * by the constructor.
 */
package o;

final class removeAllQueryParameters implements setProfilesSampler {
    private final getEncodedPathSegmentsokhttp pathSegments;

    public removeAllQueryParameters(getEncodedPathSegmentsokhttp pathSegments) {
        this.pathSegments = pathSegments;
    }

    @Override // o.setProfilesSampler
    public final Object invoke() {
        return getEncodedPathSegmentsokhttp.access$800(this.pathSegments);
    }
}
