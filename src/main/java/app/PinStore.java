package app;

import java.util.ArrayList;
import java.util.List;

/** The pins in force, and the source fresh ones are fetched from. */
public final class PinStore {
    public volatile List<Pin> pins = new ArrayList<>();
    public final PinSource source;

    public PinStore(PinSource source) {
        this.source = source;
    }

    public final void updatePins(List<Pin> pins) {
        this.pins = new ArrayList<>(pins);
    }
}
