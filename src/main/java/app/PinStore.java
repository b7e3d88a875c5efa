package app;

import java.util.ArrayList;
import java.util.List;
import o.CertificatePinStore;
import o.PinningCertificate;

/**
 * The pins in force, and the source fresh ones are fetched from. The pins are kept in an
 * app-private file, so the next start uses them without fetching; a kept chain that no longer
 * leads to a root key (or has expired) is dropped.
 */
public final class PinStore {
    public volatile List<Pin> pins = new ArrayList<>();
    public final PinSource source;
    private final CertificatePinStore kept;

    public PinStore(PinSource source, CertificatePinStore kept) {
        this.source = source;
        this.kept = kept;
        for (PinningCertificate certificate : kept.load()) {
            if (certificate.matchingCertificate(source.getRootKeys()) != null) {
                this.pins.add(new Pin(certificate));
            }
        }
    }

    public final void updatePins(List<Pin> pins) {
        this.pins = new ArrayList<>(pins);
        List<PinningCertificate> certificates = new ArrayList<>();
        for (Pin pin : pins) {
            certificates.add(pin.certificate);
        }
        this.kept.save(certificates);
    }
}
