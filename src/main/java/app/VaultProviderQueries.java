package app;

import java.util.List;
import o.VaultProvider;

/** Queries on the vault_provider table. */
public interface VaultProviderQueries {
    void insert(VaultProvider provider);

    void update(VaultProvider provider);

    void deleteAll();

    List<VaultProvider> getAll();
}
