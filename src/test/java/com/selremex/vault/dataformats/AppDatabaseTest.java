package com.selremex.vault.dataformats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataEncrypted;
import java.util.List;
import o.AccessDao;
import o.Secret;
import o.VaultProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.Vault;

/** The Room database as the start chain and VaultManager reach it: providers, vaults and secrets stored and read back. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private static Secret secret(String uuid, String vaultUuid, String data) {
        return new Secret(uuid, "2024-01-01", "2024-01-02", new ProtectedDataEncrypted(data), 0, 1, null, 0, vaultUuid);
    }

    @Test
    public void storesProviderVaultAndSecrets() {
        AppDatabase database = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        VaultProvider provider = new VaultProvider("p-1", "KPN Grip", "client", "secret", "code", "ubq://vault/oauth/",
                0, "refresh", "access", "", "https://oauth.authserver.example/logout");
        database.vaultProviderDao().insert(provider);
        provider.accessToken = "";
        database.vaultProviderDao().update(provider);
        // the app's start has stored the providers of asset d beside it
        VaultProvider stored = database.vaultProviderDao().getAll().stream().filter(p -> p.uuid.equals("p-1")).findFirst().get();
        assertEquals("KPN Grip", stored.name);
        assertEquals("refresh", stored.refreshToken);
        assertEquals("", stored.accessToken);

        AccessDao dao = database.accessDao();
        Vault vault = new Vault("v-1", "Home", "kek", "data", 1, 0, null, "2024-01-01", "pub", true, 1);
        dao.insertVault(vault);
        dao.insertSecret(secret("s-1", "v-1", "0a0b"));
        dao.insertSecret(secret("s-2", "v-1", "0c0d"));
        assertEquals(vault, dao.getVault("v-1"));
        assertEquals(1, dao.getAllVaults().size());
        assertEquals(2, dao.getSecretUuids("v-1").size());
        List<Secret> secrets = dao.getSecrets("v-1");
        assertEquals(2, secrets.size());
        assertEquals("0c0d", ((ProtectedDataEncrypted) dao.getSecret("s-2").protectedData).getProtected_data());
        assertTrue(dao.secretExists("s-1"));
        vault.setLocked(false);
        dao.updateVault(vault);
        assertFalse(dao.getVault("v-1").locked);

        dao.deleteSecret("s-1");
        assertFalse(dao.secretExists("s-1"));
        // a removed vault takes its secrets with it (ON DELETE CASCADE, foreign keys on at open)
        dao.deleteVault("v-1");
        assertNull(dao.getVault("v-1"));
        assertFalse(dao.secretExists("s-2"));
    }
}
