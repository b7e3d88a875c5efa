/*
 * Declares a read-only contract with no behavior of its own, joining CertificatePinnerCompanion
 * and Digestible and exposing a builder's connection, its cache lookups, its parent and related
 * builders, its entry lists and its state flags.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface CertificatePinnerBuilder extends CertificatePinnerCompanion, Digestible {
    @Override
    PinnedConnection getConnection();

    /**
     * Takes an exchange; the no-argument cache(), staticCache() and innerCache() below return the
     * same type without one.
     */
    CacheInterceptor cache(NetworkExchange exchange);

    CertificatePinnerBuilder getSource();

    /** The class's type constructor (ClassifierDescriptor's getTypeConstructor). */
    getAddressokhttp readTypedObject();

    CleanerOption getCleanerOption();

    @Override
    List<CipherSuiteEntry> getCipherSuites();

    ChainCleanerEntry getChainCleaner();

    boolean isReady();

    List<ApplyEntry> getApplyEntries();

    boolean isEnabled();

    CertificatePinnerBuilder getParent();

    CacheInterceptor cache();

    boolean isLocked();

    ApplyEntry getApplyEntry();

    VersionedHolder<PinnedConnection> getVersionedConnection();

    CacheInterceptor staticCache();

    /**
     * Redeclared from a super-interface, so one implementing method satisfies both contracts.
     */
    @Override
    CipherSuiteCompanion getCipherSuiteCompanion();

    @Override
    CertificateMatcher getMatcher();

    Collection<CertificatePinnerBuilder> getRelatedBuilders();

    CacheInterceptor innerCache();

    Collection<ChainCleanerEntry> getChainCleaners();

    boolean canRead();

    @Override
    AuthParams getAuthParams();

    boolean canWrite();
}
