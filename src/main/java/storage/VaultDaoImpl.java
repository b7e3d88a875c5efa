/*
 * Stores and reads vaults, secrets and users in three database tables through statement objects
 * that the constructor builds once and every call reuses. Each write method first calls
 * assertNotSuspendingTransaction, then opens a transaction, runs one insert, update or delete,
 * marks the transaction successful on the writable database and ends it in a finally block, so a
 * failing statement ends the transaction without that mark. Delete methods borrow a shared
 * statement and clear its lock afterwards so the next call can reuse it. Read methods acquire a
 * query, bind its string argument, turn cursor rows into Vault or Secret objects, then close the
 * cursor and release the query.
 */
package storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.Secret;
import o.User;

/**
 * Implements VaultDao over a single Database. Every adapter and statement is a final field tied to
 * that database, and each public method below drives exactly one of them.
 */
public class VaultDaoImpl implements VaultDao {
    /**
     * Reached by the secret adapters through getConverters. The protected data itself is converted
     * by the static Converters methods.
     */
    private final Converters converters;
    private final Database database;
    /**
     * Each insert adapter supplies an INSERT OR REPLACE query and binds one entity's fields to its
     * placeholders. Inserting a row that conflicts with an existing row replaces that row instead
     * of failing.
     */
    private final app.InsertStatement<Vault> insertVaultAdapter;
    private final app.InsertStatement<Secret> insertSecretAdapter;
    private final app.InsertStatement<User> insertUserAdapter;
    /**
     * Each update adapter supplies an UPDATE OR REPLACE query ending in WHERE uuid = ?. The
     * entity's uuid is bound twice, once as a SET value and once as the last placeholder, so the
     * row to change is chosen by the entity's own uuid.
     */
    private final o.GuardedRunner<Vault> updateVaultAdapter;
    private final o.GuardedRunner<Secret> updateSecretAdapter;
    private final o.GuardedRunner<User> updateUserAdapter;
    /**
     * Two of these delete statements take a uuid at placeholder 1: the single vault delete and the
     * single secret delete. The other three take no argument and empty a whole table.
     */
    private final SharedStatement deleteVaultStatement;
    private final SharedStatement deleteAllVaultsStatement;
    private final SharedStatement deleteSecretStatement;
    private final SharedStatement deleteAllSecretsStatement;
    private final SharedStatement deleteAllUsersStatement;

    /**
     * Creates every adapter and shared statement against the given database. The anonymous classes
     * here only supply query text and binding logic, which the public methods run later.
     */
    public VaultDaoImpl(Database database) {
        this.converters = new Converters();
        this.database = database;
        // Captured so that the anonymous secret adapters can pass this instance to the static
        // getConverters accessor.
        final VaultDaoImpl dao = this;
        this.insertVaultAdapter = new app.InsertStatement<Vault>(database) {
            @Override
            public String createQuery() {
                // The eleven column names map in order to placeholders 1 to 11 in bind. Reordering
                // or adding a column means changing both lists together.
                return "INSERT OR REPLACE INTO `vault` (`uuid`,`name`,`kek_key`,`data_key`,`version`,`encryption_method`,`updated`,`created`,`vault_ppk_pub_key`,`locked`,`members`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(app.Statement statement, Vault vault) {
                // Only updated is checked for null here. The other string fields are passed
                // straight to bindString.
                statement.bindString(1, vault.uuid);
                statement.bindString(2, vault.name);
                statement.bindString(3, vault.kekKey);
                statement.bindString(4, vault.dataKey);
                statement.bindLong(5, vault.version);
                statement.bindLong(6, vault.encryptionMethod);
                if (vault.updated == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, vault.updated);
                }
                statement.bindString(8, vault.created);
                statement.bindString(9, vault.vaultPpkPubKey);
                // locked is stored as an integer. True binds 1 and false binds 0, and getVault and
                // getAllVaults read it back with a != 0 test.
                statement.bindLong(10, (long) (vault.locked ? 1 : 0));
                statement.bindLong(11, vault.members);
            }
        };
        this.insertSecretAdapter = new app.InsertStatement<Secret>(database) {
            @Override
            public String createQuery() {
                // Nine columns map in order to placeholders 1 to 9 below.
                return "INSERT OR REPLACE INTO `secret` (`uuid`,`created`,`updated`,`protected_data`,`encryption_method`,`version`,`removed`,`encoding_method`,`vault_uuid`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(app.Statement statement, Secret secret) {
                statement.bindString(1, secret.uuid);
                statement.bindString(2, secret.created);
                statement.bindString(3, secret.updated);
                VaultDaoImpl.getConverters(dao);
                // protected_data is stored as the string that Converters.fromProtectedData
                // produces. getSecret and getSecrets turn it back with Converters.toProtectedData.
                statement.bindString(4, Converters.fromProtectedData(secret.protectedData));
                statement.bindLong(5, secret.encryptionMethod);
                statement.bindLong(6, secret.version);
                Number removed;
                // removed is a nullable Boolean, so the column holds three states. Null is stored
                // as NULL, true as 1 and false as 0. The readers map these back to null, true and
                // false.
                if (secret.removed == null) {
                    removed = null;
                } else {
                    removed = secret.removed.booleanValue() ? 1 : 0;
                }
                if (removed == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, removed.intValue());
                }
                // encodingMethod is a nullable Integer. When present it is widened to a long for
                // binding, and when absent the column is NULL.
                if (secret.encodingMethod == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, secret.encodingMethod.intValue());
                }
                // Returning early after binding NULL works here because placeholder 9 is the last
                // one. The update adapter cannot do this, because it still has to bind placeholder
                // 10.
                if (secret.vaultUuid == null) {
                    statement.bindNull(9);
                    return;
                }
                statement.bindString(9, secret.vaultUuid);
            }
        };
        this.insertUserAdapter = new app.InsertStatement<User>(database) {
            @Override
            public String createQuery() {
                // Four columns. publicKey and assetUuid may be null and are then stored as NULL.
                return "INSERT OR REPLACE INTO `user` (`uuid`,`created`,`public_key`,`asset_uuid`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(app.Statement statement, User user) {
                statement.bindString(1, user.uuid);
                statement.bindString(2, user.created);
                if (user.publicKey == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.publicKey);
                }
                if (user.assetUuid == null) {
                    statement.bindNull(4);
                    return;
                }
                statement.bindString(4, user.assetUuid);
            }
        };
        this.updateVaultAdapter = new o.GuardedRunner<Vault>(database) {
            @Override
            public String INotificationSideChannel() {
                // Twelve placeholders: the eleven SET values in the same order as the insert, plus
                // the WHERE uuid at 12. For a vault with uuid "a", the statement sets uuid = "a"
                // where uuid = "a", so this path never changes a vault's key.
                return "UPDATE OR REPLACE `vault` SET `uuid` = ?,`name` = ?,`kek_key` = ?,`data_key` = ?,`version` = ?,`encryption_method` = ?,`updated` = ?,`created` = ?,`vault_ppk_pub_key` = ?,`locked` = ?,`members` = ? WHERE `uuid` = ?";
            }

            @Override
            public void perform(o.setChildInsets statement, Vault vault) {
                statement.bindString(1, vault.uuid);
                statement.bindString(2, vault.name);
                statement.bindString(3, vault.kekKey);
                statement.bindString(4, vault.dataKey);
                statement.bindLong(5, vault.version);
                statement.bindLong(6, vault.encryptionMethod);
                if (vault.updated == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, vault.updated);
                }
                statement.bindString(8, vault.created);
                statement.bindString(9, vault.vaultPpkPubKey);
                statement.bindLong(10, (long) (vault.locked ? 1 : 0));
                statement.bindLong(11, vault.members);
                // Binds the same uuid as placeholder 1. This is the value the WHERE clause
                // matches.
                statement.bindString(12, vault.uuid);
            }
        };
        this.updateSecretAdapter = new o.GuardedRunner<Secret>(database) {
            @Override
            public String INotificationSideChannel() {
                // Ten placeholders: nine SET values in insert order, plus the WHERE uuid at 10.
                return "UPDATE OR REPLACE `secret` SET `uuid` = ?,`created` = ?,`updated` = ?,`protected_data` = ?,`encryption_method` = ?,`version` = ?,`removed` = ?,`encoding_method` = ?,`vault_uuid` = ? WHERE `uuid` = ?";
            }

            @Override
            public void perform(o.setChildInsets statement, Secret secret) {
                statement.bindString(1, secret.uuid);
                statement.bindString(2, secret.created);
                statement.bindString(3, secret.updated);
                VaultDaoImpl.getConverters(dao);
                statement.bindString(4, Converters.fromProtectedData(secret.protectedData));
                statement.bindLong(5, secret.encryptionMethod);
                statement.bindLong(6, secret.version);
                Number removed;
                // Uses the same three-state mapping as the insert adapter: null becomes NULL, true
                // becomes 1, false becomes 0.
                if (secret.removed == null) {
                    removed = null;
                } else {
                    removed = secret.removed.booleanValue() ? 1 : 0;
                }
                if (removed == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, removed.intValue());
                }
                if (secret.encodingMethod == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, secret.encodingMethod.intValue());
                }
                // Written as if/else instead of an early return, so that placeholder 10 below is
                // always bound.
                if (secret.vaultUuid == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, secret.vaultUuid);
                }
                // WHERE uuid receives the secret's own uuid, which is the same value bound at
                // placeholder 1.
                statement.bindString(10, secret.uuid);
            }
        };
        this.updateUserAdapter = new o.GuardedRunner<User>(database) {
            @Override
            public String INotificationSideChannel() {
                // Five placeholders: four SET values, plus the WHERE uuid at 5.
                return "UPDATE OR REPLACE `user` SET `uuid` = ?,`created` = ?,`public_key` = ?,`asset_uuid` = ? WHERE `uuid` = ?";
            }

            @Override
            public void perform(o.setChildInsets statement, User user) {
                statement.bindString(1, user.uuid);
                statement.bindString(2, user.created);
                if (user.publicKey == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.publicKey);
                }
                if (user.assetUuid == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.assetUuid);
                }
                // The user's own uuid selects the row to update.
                statement.bindString(5, user.uuid);
            }
        };
        this.deleteVaultStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // deleteVault binds the uuid to this single placeholder.
                return "DELETE FROM vault WHERE uuid=?";
            }
        };
        this.deleteAllVaultsStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row of the vault table is removed.
                return "DELETE FROM vault";
            }
        };
        this.deleteSecretStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // deleteSecret binds the uuid to this single placeholder.
                return "DELETE FROM secret where uuid=?";
            }
        };
        this.deleteAllSecretsStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row of the secret table is removed.
                return "DELETE FROM secret";
            }
        };
        this.deleteAllUsersStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Has no WHERE clause. deleteMembers uses it to empty the user table.
                return "DELETE FROM user";
            }
        };
    }

    /**
     * Static accessor that the anonymous secret adapters call with the captured dao instance.
     */
    static Converters getConverters(VaultDaoImpl dao) {
        return dao.converters;
    }

    /**
     * Reports that no converter classes are required. Collections.emptyList returns an immutable
     * list, so callers cannot add to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs the insert in its own transaction. If the insert throws, setTransactionSuccessful is
     * skipped and the finally block ends the transaction without the success mark.
     */
    @Override
    public void insertVault(final Vault vault) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertVaultAdapter.insert(vault);
            // Must come after the write and before endTransaction. Without this call the
            // transaction ends unmarked, and the insert does not take effect.
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * If no vault row has vault.uuid, the UPDATE matches nothing and no row is created. Use
     * insertVault to add a new vault.
     */
    @Override
    public void updateVault(final Vault vault) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateVaultAdapter.run(vault);
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * Follows the same transaction pattern as updateVault. A secret whose uuid is absent from the
     * table leaves the table unchanged.
     */
    @Override
    public void updateSecret(final Secret secret) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateSecretAdapter.run(secret);
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * Binds uuid into the shared statement and runs it inside a transaction. The outer finally
     * releases the statement whether the delete succeeds or throws. A uuid with no matching row
     * deletes nothing and is not an error in SQL.
     */
    @Override
    public void deleteVault(final String uuid) {
        this.database.assertNotSuspendingTransaction();
        final Statement statement = this.deleteVaultStatement.acquire();
        statement.bindString(1, uuid);
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
            }
            finally {
                this.database.endTransaction();
            }
        }
        finally {
            // hand the shared statement back so it can be reused
            final SharedStatement shared = this.deleteVaultStatement;
            // The lock is cleared only when acquire returned the holder's own statement. Clearing
            // it lets the next acquire hand out that same statement again.
            if (statement == shared.getStatement()) {
                shared.lock.set(false);
            }
        }
    }

    /**
     * Removes every vault, using the same acquire, transaction and release pattern as deleteVault.
     * No argument is bound.
     */
    @Override
    public void deleteVaults() {
        this.database.assertNotSuspendingTransaction();
        final Statement statement = this.deleteAllVaultsStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
            }
            finally {
                this.database.endTransaction();
            }
        }
        finally {
            final SharedStatement shared = this.deleteAllVaultsStatement;
            if (statement == shared.getStatement()) {
                shared.lock.set(false);
            }
        }
    }

    /**
     * Inserts or replaces one secret in its own transaction. If binding or the insert throws,
     * endTransaction still runs without the success mark.
     */
    @Override
    public void insertSecret(final Secret secret) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertSecretAdapter.insert(secret);
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes the secret with this uuid. It acquires, binds, runs in a transaction and releases
     * the lock in the same way as deleteVault.
     */
    @Override
    public void deleteSecret(final String uuid) {
        this.database.assertNotSuspendingTransaction();
        final Statement statement = this.deleteSecretStatement.acquire();
        statement.bindString(1, uuid);
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
            }
            finally {
                this.database.endTransaction();
            }
        }
        finally {
            final SharedStatement shared = this.deleteSecretStatement;
            if (statement == shared.getStatement()) {
                shared.lock.set(false);
            }
        }
    }

    /**
     * Returns the uuids of all secrets whose vault_uuid equals the argument. If no secret matches,
     * the result is an empty list.
     */
    @Override
    public List<String> getSecretUuids(final String vaultUuid) {
        final SqlQuery query = SqlQuery.acquire("SELECT uuid from secret WHERE vault_uuid=?", 1);
        // The binding arrays are indexed from 1, matching the single placeholder, so index 1 holds
        // this query's only argument.
        query.bindingTypes[1] = 4;
        query.stringBindings[1] = vaultUuid;
        this.database.assertNotSuspendingTransaction();
        // The cursor is closed and the query released in the finally block below, even when
        // reading a row throws.
        final Cursor cursor = this.database.query(query, null);
        try {
            // The list is presized to the cursor's row count. Column 0 is the only selected
            // column, uuid.
            final List<String> list = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Removes every secret using the shared table-wide statement. The lock is released in the
     * outer finally.
     */
    @Override
    public void deleteSecrets() {
        this.database.assertNotSuspendingTransaction();
        final Statement statement = this.deleteAllSecretsStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
            }
            finally {
                this.database.endTransaction();
            }
        }
        finally {
            final SharedStatement shared = this.deleteAllSecretsStatement;
            if (statement == shared.getStatement()) {
                shared.lock.set(false);
            }
        }
    }

    /**
     * Empties the user table, not the vault or secret tables. It follows the same acquire,
     * transaction and release pattern.
     */
    @Override
    public void deleteMembers() {
        this.database.assertNotSuspendingTransaction();
        final Statement statement = this.deleteAllUsersStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
            }
            finally {
                this.database.endTransaction();
            }
        }
        finally {
            final SharedStatement shared = this.deleteAllUsersStatement;
            if (statement == shared.getStatement()) {
                shared.lock.set(false);
            }
        }
    }

    /**
     * Returns the single secret with this uuid, or null when no row matches.
     */
    @Override
    public Secret getSecret(final String uuid) {
        final SqlQuery query = SqlQuery.acquire("SELECT * from secret WHERE uuid=?", 1);
        query.bindingTypes[1] = 4;
        query.stringBindings[1] = uuid;
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = this.database.query(query, null);
        try {
            // Column positions are looked up by name, so the column order that SELECT * returns
            // does not affect the mapping.
            final int uuidIndex = CursorHelper.getColumnIndexOrThrow(cursor, "uuid");
            final int createdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "created");
            final int updatedIndex = CursorHelper.getColumnIndexOrThrow(cursor, "updated");
            final int protectedDataIndex = CursorHelper.getColumnIndexOrThrow(cursor, "protected_data");
            final int encryptionMethodIndex = CursorHelper.getColumnIndexOrThrow(cursor, "encryption_method");
            final int versionIndex = CursorHelper.getColumnIndexOrThrow(cursor, "version");
            final int removedIndex = CursorHelper.getColumnIndexOrThrow(cursor, "removed");
            final int encodingMethodIndex = CursorHelper.getColumnIndexOrThrow(cursor, "encoding_method");
            final int vaultUuidIndex = CursorHelper.getColumnIndexOrThrow(cursor, "vault_uuid");
            Secret secret = null;
            // Only the first row is read. If the cursor is empty, secret stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                final String string = cursor.getString(uuidIndex);
                final String string2 = cursor.getString(createdIndex);
                final String string3 = cursor.getString(updatedIndex);
                // If the stored protected_data converts to null, the read stops with
                // IllegalStateException instead of building a Secret with no data.
                final com.selremex.vault.dataformats.protecteddata.ProtectedData protectedData = Converters.toProtectedData(cursor.getString(protectedDataIndex));
                if (protectedData == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.selremex.vault.dataformats.protecteddata.ProtectedData', but it was NULL.");
                }
                final int encryptionMethod = cursor.getInt(encryptionMethodIndex);
                final int version = cursor.getInt(versionIndex);
                Integer value;
                if (cursor.isNull(removedIndex)) {
                    value = null;
                }
                else {
                    value = cursor.getInt(removedIndex);
                }
                // NULL maps to null, 0 maps to false, and any other integer maps to true. For
                // example, a stored 2 reads as true.
                final Boolean removed = value == null ? null : Boolean.valueOf(value.intValue() != 0);
                final Integer encodingMethod = cursor.isNull(encodingMethodIndex) ? null : Integer.valueOf(cursor.getInt(encodingMethodIndex));
                final String vaultUuid = cursor.isNull(vaultUuidIndex) ? null : cursor.getString(vaultUuidIndex);
                secret = new Secret(string, string2, string3, protectedData, encryptionMethod, version, removed, encodingMethod, vaultUuid);
            }
            return secret;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Maps every secret row of the given vault. If any row's protected data converts to null, the
     * method throws and the partly built list is discarded.
     */
    @Override
    public List<Secret> getSecrets(final String vaultUuid) {
        final SqlQuery query = SqlQuery.acquire("SELECT * from secret WHERE vault_uuid=?", 1);
        query.bindingTypes[1] = 4;
        query.stringBindings[1] = vaultUuid;
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = this.database.query(query, null);
        try {
            final int uuidIndex = CursorHelper.getColumnIndexOrThrow(cursor, "uuid");
            final int createdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "created");
            final int updatedIndex = CursorHelper.getColumnIndexOrThrow(cursor, "updated");
            final int protectedDataIndex = CursorHelper.getColumnIndexOrThrow(cursor, "protected_data");
            final int encryptionMethodIndex = CursorHelper.getColumnIndexOrThrow(cursor, "encryption_method");
            final int versionIndex = CursorHelper.getColumnIndexOrThrow(cursor, "version");
            final int removedIndex = CursorHelper.getColumnIndexOrThrow(cursor, "removed");
            final int encodingMethodIndex = CursorHelper.getColumnIndexOrThrow(cursor, "encoding_method");
            final int vaultUuidIndex = CursorHelper.getColumnIndexOrThrow(cursor, "vault_uuid");
            // The list is presized to the row count. An unknown vaultUuid yields an empty list.
            final List<Secret> list = new ArrayList<Secret>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reset on each row and set only when removed is non-null, giving the same null,
                // true or false result as getSecret. For example, 0 gives false and 1 gives true.
                Boolean b = null;
                final String string = cursor.getString(uuidIndex);
                final String string2 = cursor.getString(createdIndex);
                final String string3 = cursor.getString(updatedIndex);
                final com.selremex.vault.dataformats.protecteddata.ProtectedData protectedData = Converters.toProtectedData(cursor.getString(protectedDataIndex));
                if (protectedData == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.selremex.vault.dataformats.protecteddata.ProtectedData', but it was NULL.");
                }
                final int encryptionMethod = cursor.getInt(encryptionMethodIndex);
                final int version = cursor.getInt(versionIndex);
                Integer value;
                if (cursor.isNull(removedIndex)) {
                    value = null;
                }
                else {
                    value = cursor.getInt(removedIndex);
                }
                if (value != null) {
                    boolean b2 = true;
                    if (value == 0) {
                        b2 = false;
                    }
                    b = b2;
                }
                Integer value2;
                if (cursor.isNull(encodingMethodIndex)) {
                    value2 = null;
                }
                else {
                    value2 = cursor.getInt(encodingMethodIndex);
                }
                String s;
                // A NULL vault_uuid becomes a null field instead of a string.
                if (cursor.isNull(vaultUuidIndex)) {
                    s = null;
                }
                else {
                    s = cursor.getString(vaultUuidIndex);
                }
                list.add(new Secret(string, string2, string3, protectedData, encryptionMethod, version, b, value2, s));
            }
            return list;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the vault with this uuid, or null when no row matches. Only updated is read with an
     * isNull check; the other columns are read directly.
     */
    @Override
    public Vault getVault(final String uuid) {
        final SqlQuery query = SqlQuery.acquire("SELECT * from vault WHERE uuid=?", 1);
        query.bindingTypes[1] = 4;
        query.stringBindings[1] = uuid;
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = this.database.query(query, null);
        try {
            final int uuidIndex = CursorHelper.getColumnIndexOrThrow(cursor, "uuid");
            final int nameIndex = CursorHelper.getColumnIndexOrThrow(cursor, "name");
            final int kekKeyIndex = CursorHelper.getColumnIndexOrThrow(cursor, "kek_key");
            final int dataKeyIndex = CursorHelper.getColumnIndexOrThrow(cursor, "data_key");
            final int versionIndex = CursorHelper.getColumnIndexOrThrow(cursor, "version");
            final int encryptionMethodIndex = CursorHelper.getColumnIndexOrThrow(cursor, "encryption_method");
            final int updatedIndex = CursorHelper.getColumnIndexOrThrow(cursor, "updated");
            final int createdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "created");
            final int pubKeyIndex = CursorHelper.getColumnIndexOrThrow(cursor, "vault_ppk_pub_key");
            final int lockedIndex = CursorHelper.getColumnIndexOrThrow(cursor, "locked");
            final int membersIndex = CursorHelper.getColumnIndexOrThrow(cursor, "members");
            Vault vault;
            if (cursor.moveToFirst()) {
                final String string = cursor.getString(uuidIndex);
                final String string2 = cursor.getString(nameIndex);
                final String string3 = cursor.getString(kekKeyIndex);
                final String string4 = cursor.getString(dataKeyIndex);
                final int version = cursor.getInt(versionIndex);
                final int encryptionMethod = cursor.getInt(encryptionMethodIndex);
                String string5;
                if (cursor.isNull(updatedIndex)) {
                    string5 = null;
                }
                else {
                    string5 = cursor.getString(updatedIndex);
                }
                final String string6 = cursor.getString(createdIndex);
                final String string7 = cursor.getString(pubKeyIndex);
                // Any non-zero stored value reads as locked. This matches the 1 or 0 written by
                // the adapters.
                final boolean b = cursor.getInt(lockedIndex) != 0;
                final int members = cursor.getInt(membersIndex);
                vault = new Vault(string, string2, string3, string4, version, encryptionMethod, string5, string6, string7, b, members);
            }
            else {
                vault = null;
            }
            return vault;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The query has no placeholders, so it is acquired with 0 bindings. Rows come back sorted by
     * name in ascending order, and an empty table gives an empty list.
     */
    @Override
    public List<Vault> getAllVaults() {
        final SqlQuery query = SqlQuery.acquire("SELECT * from vault ORDER BY name ASC", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = this.database.query(query, null);
        try {
            final int uuidIndex = CursorHelper.getColumnIndexOrThrow(cursor, "uuid");
            final int nameIndex = CursorHelper.getColumnIndexOrThrow(cursor, "name");
            final int kekKeyIndex = CursorHelper.getColumnIndexOrThrow(cursor, "kek_key");
            final int dataKeyIndex = CursorHelper.getColumnIndexOrThrow(cursor, "data_key");
            final int versionIndex = CursorHelper.getColumnIndexOrThrow(cursor, "version");
            final int encryptionMethodIndex = CursorHelper.getColumnIndexOrThrow(cursor, "encryption_method");
            final int updatedIndex = CursorHelper.getColumnIndexOrThrow(cursor, "updated");
            final int createdIndex = CursorHelper.getColumnIndexOrThrow(cursor, "created");
            final int pubKeyIndex = CursorHelper.getColumnIndexOrThrow(cursor, "vault_ppk_pub_key");
            final int lockedIndex = CursorHelper.getColumnIndexOrThrow(cursor, "locked");
            final int membersIndex = CursorHelper.getColumnIndexOrThrow(cursor, "members");
            final List<Vault> list = new ArrayList<Vault>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String string = cursor.getString(uuidIndex);
                final String string2 = cursor.getString(nameIndex);
                final String string3 = cursor.getString(kekKeyIndex);
                final String string4 = cursor.getString(dataKeyIndex);
                final int version = cursor.getInt(versionIndex);
                final int encryptionMethod = cursor.getInt(encryptionMethodIndex);
                final String string5 = cursor.isNull(updatedIndex) ? null : cursor.getString(updatedIndex);
                final String string6 = cursor.getString(createdIndex);
                final String string7 = cursor.getString(pubKeyIndex);
                final boolean b = cursor.getInt(lockedIndex) != 0;
                final int members = cursor.getInt(membersIndex);
                list.add(new Vault(string, string2, string3, string4, version, encryptionMethod, string5, string6, string7, b, members));
            }
            return list;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public boolean secretExists(final String uuid) {
        // EXISTS always yields one row holding 1 or 0.
        final SqlQuery query = SqlQuery.acquire("SELECT EXISTS(SELECT * FROM secret WHERE uuid=?)", 1);
        query.bindingTypes[1] = 4;
        query.stringBindings[1] = uuid;
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = this.database.query(query, null);
        try {
            // moveToFirst guards against an empty cursor. The result is true only when the value
            // is non-zero, so an absent uuid yields 0 and returns false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

}
