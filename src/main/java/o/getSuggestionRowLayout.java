/*
 * Scales values by a fixed factor: INotificationSideChannelDefault multiplies by it and
 * INotificationSideChannel divides by it, so for a non-zero factor each undoes the other. Equality
 * and hashing use only the factor.
 */
package o;

final class getSuggestionRowLayout implements launchQuerySearch {
    private final float fontScale;

    public getSuggestionRowLayout(float f) {
        this.fontScale = f;
    }

    @Override // o.launchQuerySearch
    public final float INotificationSideChannelDefault(float f) {
        return this.fontScale * f;
    }

    @Override // o.launchQuerySearch
    public final float INotificationSideChannel(float f) {
        // With fontScale 2, 12 becomes 6; with fontScale 0 the result is infinity or NaN.
        return f / this.fontScale;
    }

    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getSuggestionRowLayout)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.fontScale, ((getSuggestionRowLayout) obj).fontScale) == 0;
    }
}
