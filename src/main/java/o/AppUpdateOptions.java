/*
 * Immutable value holding an update type number and a flag allowing asset pack deletion. Equality
 * is value-based and works against any UpdateOptionsBase through its accessors, so equal values
 * give equal hash codes.
 */
package o;

final class AppUpdateOptions extends UpdateOptionsBase {
    private final int updateType;
    private final boolean allowAssetPackDeletion;

    @Override
    public final String toString() {
        int appUpdateType = this.updateType;
        boolean allowAssetPackDeletion = this.allowAssetPackDeletion;
        // The capacity of 98 only sizes the initial buffer; the builder grows if the text is
        // longer.
        StringBuilder builder = new StringBuilder(98);
        builder.append("AppUpdateOptions{appUpdateType=");
        builder.append(appUpdateType);
        builder.append(", allowAssetPackDeletion=");
        builder.append(allowAssetPackDeletion);
        builder.append("}");
        return builder.toString();
    }

    AppUpdateOptions(int appUpdateType, boolean allowAssetPackDeletion) {
        this.updateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final int appUpdateType() {
        return this.updateType;
    }

    @Override
    public final boolean allowAssetPackDeletion() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public final int hashCode() {
        // Mixes updateType with the prime 1000003 (int overflow just wraps), then XORs 1231 for
        // true or 1237 for false, the same values Boolean.hashCode uses.
        return ((this.updateType ^ 1000003) * 1000003) ^ (true != this.allowAssetPackDeletion ? 1237 : 1231);
    }

    @Override
    public final boolean equals(Object obj) {
        // Reads the other side through the base type's accessors, so any UpdateOptionsBase with
        // the same type and flag is equal, not only this class.
        return (obj == this) || ((obj instanceof UpdateOptionsBase) && (this.updateType == ((UpdateOptionsBase) obj).appUpdateType()) && (this.allowAssetPackDeletion == ((UpdateOptionsBase) obj).allowAssetPackDeletion()));
    }
}
