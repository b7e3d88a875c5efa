package o;

import java.util.List;

/* kotlin-reflect's ClassifierDescriptorWithTypeParameters: a class or type alias, with its default
 * type, declared type parameters, modality and visibility. */
public interface Digestible extends HostnameMatcher {
    PinnedConnection getConnection();

    List<CipherSuiteEntry> getCipherSuites();

    CipherSuiteCompanion getCipherSuiteCompanion();

    AuthParams getAuthParams();
}
