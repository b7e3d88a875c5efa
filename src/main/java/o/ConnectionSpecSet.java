/*
 * Holds a client, an optional connection and an optional suite set in final fields; withSuite
 * builds a new instance instead of changing this one. Equality and hashing look only at the
 * connection and the client, so two instances that differ only in their suites compare equal.
 */
package o;

import java.util.Collections;
import java.util.Set;

public class ConnectionSpecSet {
    private final getClient client;
    private final getConnectionokhttp connection;
    private final Set<allEnabledCipherSuites> suites;

    public getClient client() {
        return this.client;
    }

    public Set<allEnabledCipherSuites> suites() {
        return this.suites;
    }

    public getConnectionokhttp connection() {
        return this.connection;
    }

    public ConnectionSpecSet withSuite(allEnabledCipherSuites suite) {
        AnrIntegration.INotificationSideChannelDefault(suite, "");
        getClient client = client();
        Set<allEnabledCipherSuites> suites = suites();
        Set updatedSuites;
        // A null suite set is allowed. Adding to it starts a one-element set, while an existing
        // set is combined with the new suite by setAttachThreads.cancel.
        if (suites != null) {
            updatedSuites = setAttachThreads.cancel(suites, suite);
        } else {
            // Collections.singleton is unmodifiable, so callers cannot add to the returned suites
            // directly.
            updatedSuites = Collections.singleton(suite);
            AnrIntegration.cancel(updatedSuites, "");
        }
        return new ConnectionSpecSet(client, updatedSuites, connection());
    }

    public ConnectionSpecSet(getClient client, Set<? extends allEnabledCipherSuites> suites, getConnectionokhttp connection) {
        AnrIntegration.INotificationSideChannelDefault(client, "");
        this.client = client;
        this.suites = (Set<allEnabledCipherSuites>) suites;
        this.connection = connection;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectionSpecSet)) {
            return false;
        }
        // The client is compared by reference, not with equals; the connections are compared
        // through AnrIntegration.cancelAll.
        if (!AnrIntegration.cancelAll(((ConnectionSpecSet) obj).connection(), connection()) || ((ConnectionSpecSet) obj).client() != client()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        if (connection() != null) {
            i = connection().hashCode();
        } else {
            i = 0;
        }
        // This equals 32 times the connection hash plus the client hash. For example, connection
        // hash 2 and client hash 5 give 2 + 62 + 5 = 69, and a null connection leaves just the
        // client hash.
        return i + ((i * 31) + client().hashCode());
    }
}
