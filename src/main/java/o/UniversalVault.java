/*
 * Vault value that groups a list of contained-vault strings. Its id and name come from
 * getTranslation, and its tag, key and path are fixed to empty strings. equals, hashCode and
 * toString look only at containedVaults.
 */
package o;

import java.util.List;

public final class UniversalVault extends pauseSharedCameraIfInUse {
    /**
     * This field is public and non-final, so reassigning or mutating it changes hashCode and
     * equality; an instance used as a hash key must not be changed while stored.
     */
    public List<String> containedVaults;
    public boolean flagged;
    private Void haveAllVaults;
    private final String vaultSecret;
    private final String vaultKey;
    /**
     * This field is private and assigned nowhere in the class, so cancel() always returns 0.
     */
    private int status;
    private final String vaultPath;
    private final String vaultName;
    private final String vaultTag;
    private final String vaultId;

    @Override
    public final String asInterface() {
        return this.vaultId;
    }

    @Override
    public final String INotificationSideChannelStub() {
        return this.vaultName;
    }

    @Override
    public final String INotificationSideChannelStubProxy() {
        // Returns null, while the other string accessors return stored fields.
        return null;
    }

    @Override
    public final String INotificationSideChannel() {
        return this.vaultTag;
    }

    @Override
    public final String cancelAll() {
        return this.vaultKey;
    }

    @Override
    public final String onTransact() {
        return this.vaultPath;
    }

    @Override
    public final void INotificationSideChannelDefault(boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public final boolean INotificationSideChannelDefault() {
        return this.flagged;
    }

    @Override
    public final int cancel() {
        return this.status;
    }

    public UniversalVault(List<String> list) {
        AnrIntegration.INotificationSideChannelDefault(list, "");
        this.containedVaults = list;
        // The id and name come from getTranslation calls made during construction, so each
        // instance keeps whatever those calls return at that moment.
        this.vaultId = getTranslation.write();
        this.vaultName = getTranslation.access000();
        this.vaultTag = "";
        this.vaultKey = "";
        this.vaultSecret = "";
        this.vaultPath = "";
    }

    @Override
    public final String toString() {
        List list = this.containedVaults;
        StringBuilder stringBuilder = new StringBuilder("UniversalVault(contained_vaults=");
        stringBuilder.append(list);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.containedVaults.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalVault)) {
            return false;
        }
        // Two vaults are equal when AnrIntegration.cancelAll accepts their containedVaults; the
        // other fields are ignored.
        if (!AnrIntegration.cancelAll(this.containedVaults, ((UniversalVault) obj).containedVaults)) {
            return false;
        }
        return true;
    }
}
