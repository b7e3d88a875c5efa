/*
 * Holds the current certificate list, which is loaded from its source at construction, and
 * replaces it when update receives a list with different contents. After a replacement, each
 * registered listener is called in order with the new list. The listener list starts with one
 * CertificateStoreCallback bound to this store. Lists of the same size that hold each other's
 * entries leave the store untouched and notify no one.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class CertificateStore {
    final CertificateSource source;
    public final CertificateStoreConfig config;
    public final List<UnaryFunction<List<CertificateEntry>, UnitValue>> listeners;
    public List<CertificateEntry> certificates;

    public CertificateStore(CertificateSource source, CertificateStoreConfig config) {
        NullChecks.checkParameter(source, "");
        NullChecks.checkParameter(config, "");
        this.source = source;
        this.config = config;
        // Passing this lets the callback refer back to the store, and it runs on every accepted
        // update.
        this.listeners = CollectionUtils.listOf(new UnaryFunction[]{new CertificateStoreCallback(this)});
        this.certificates = source.loadCertificates();
    }

    public final void update(List<CertificateEntry> newCertificates) {
        // Example: current [a, b] and new [b, a] count as the same, so only the skip message is
        // logged and no listener fires.
        if (sameCertificates(this.certificates, newCertificates)) {
            CertificateLogging.LOGGER.log("Not an update, not changing");
            return;
        }
        CertificateLogging.LOGGER.log("Replacing certificates, current=" + this.certificates + ", new=" + newCertificates);
        // The field is replaced before listeners run, so a listener that reads certificates
        // already sees the new list.
        this.certificates = newCertificates;
        Iterator<UnaryFunction<List<CertificateEntry>, UnitValue>> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().invoke(newCertificates);
        }
    }

    // True when both lists have the same size and contain each other's entries, in any order.
    private static boolean sameCertificates(List<CertificateEntry> list, List<CertificateEntry> other) {
        if (list.size() != other.size()) {
            return false;
        }
        return list.containsAll(other) && other.containsAll(list);
    }
}
