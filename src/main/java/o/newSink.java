/*
 * Captures an entry, a parcel and a source at construction. When invoke() is called, it passes all
 * three to getEntryokhttp.access$700 and returns the result, so no work is done before that call.
 */
package o;

final class newSink implements setProfilesSampler {
    private final getEntryokhttp entry;
    private final setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel parcel;
    private final RelayRelaySource source;

    public final Object invoke() {
        return getEntryokhttp.access$700(this.entry, this.parcel, this.source);
    }

    public newSink(getEntryokhttp entry, setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel parcel, RelayRelaySource source) {
        this.entry = entry;
        this.parcel = parcel;
        this.source = source;
    }
}
