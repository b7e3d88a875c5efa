package storage;

import java.util.List;
import o.Secret;

/** Queries on the vault, secret and user tables. */
public interface VaultDao {
    void insertVault(Vault vault);

    void updateVault(Vault vault);

    void deleteVault(String uuid);

    void deleteVaults();

    Vault getVault(String uuid);

    List<Vault> getAllVaults();

    void insertSecret(Secret secret);

    void updateSecret(Secret secret);

    void deleteSecret(String uuid);

    void deleteSecrets();

    Secret getSecret(String uuid);

    List<Secret> getSecrets(String vaultUuid);

    List<String> getSecretUuids(String vaultUuid);

    boolean secretExists(String uuid);

    void deleteMembers();
}
