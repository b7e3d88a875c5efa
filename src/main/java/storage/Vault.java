package storage;

import java.util.Objects;

/** A row of the vault table. */
public class Vault extends app.Vault {
    public final String uuid;
    public final String name;
    public final String kekKey;
    public final String dataKey;
    public final int version;
    public final int encryptionMethod;
    public String updated;
    public final String created;
    public final String vaultPpkPubKey;
    public boolean locked;
    public final int members;

    public Vault(String uuid, String name, String kekKey, String dataKey, int version, int encryptionMethod,
            String updated, String created, String vaultPpkPubKey, boolean locked, int members) {
        this.uuid = uuid;
        this.name = name;
        this.kekKey = kekKey;
        this.dataKey = dataKey;
        this.version = version;
        this.encryptionMethod = encryptionMethod;
        this.updated = updated;
        this.created = created;
        this.vaultPpkPubKey = vaultPpkPubKey;
        this.locked = locked;
        this.members = members;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getKekKey() {
        return kekKey;
    }

    @Override
    public String getDataKey() {
        return dataKey;
    }

    @Override
    public String getUpdated() {
        return updated;
    }

    @Override
    public void setUpdated(String updated) {
        this.updated = updated;
    }

    @Override
    public String getVaultPpkPubKey() {
        return vaultPpkPubKey;
    }

    @Override
    public boolean getLocked() {
        return locked;
    }

    @Override
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public int getMembers() {
        return members;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vault)) {
            return false;
        }
        Vault vault = (Vault) other;
        return uuid.equals(vault.uuid) && name.equals(vault.name) && kekKey.equals(vault.kekKey)
                && dataKey.equals(vault.dataKey) && version == vault.version && encryptionMethod == vault.encryptionMethod
                && Objects.equals(updated, vault.updated) && created.equals(vault.created)
                && vaultPpkPubKey.equals(vault.vaultPpkPubKey) && locked == vault.locked && members == vault.members;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, name, kekKey, dataKey, version, encryptionMethod, updated, created, vaultPpkPubKey, locked, members);
    }
}
