package o;

/**
 * Stores the detail here; the owner is handed to the base entry.
 */
public final class DetailedEntry extends BaseEntry implements EntryMarker {

    private final EntryDetail detail;

    public DetailedEntry(EntryOwner rumDeviceInfo, EntryDetail tlsErrorEvent) {
        super(rumDeviceInfo);
        this.detail = tlsErrorEvent;
    }

}
