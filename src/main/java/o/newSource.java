package o;

final class newSource implements setProfilesSampler {
    private final getEntryokhttp entry;
    private final boolean cancel;
    private final setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel parcel;

    /**
     * Calls getEntryokhttp.access$1000 only when invoked, using the entry, flag and parcel fixed
     * at construction.
     */
    public final Object invoke() {
        return getEntryokhttp.access$1000(this.entry, this.cancel, this.parcel);
    }

    public newSource(getEntryokhttp entry, boolean cancel, setRetryOnConnectionFailureokhttp.INotificationSideChannel_Parcel parcel) {
        this.entry = entry;
        this.cancel = cancel;
        this.parcel = parcel;
    }
}
