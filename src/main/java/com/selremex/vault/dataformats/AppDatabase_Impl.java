/*
 * Defines the database that holds four tables (vault providers, vaults, secrets and users) and
 * hands out the two data-access objects that work on them. createOpenHelper wires a delegate into
 * the open helper. The delegate creates the tables and writes an identity row when the database is
 * created, and turns on foreign keys and starts the invalidation tracker on each open. It also
 * drops leftover triggers before a migration and checks the live schema against an expected copy,
 * table by table. clearAllTables empties every table in one transaction and then compacts the
 * file. The two DAO getters each build their object lazily, once, and share it across threads.
 */
package com.selremex.vault.dataformats;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.NullChecks;
import o.StringMatching;
import o.SqlDatabase;
import o.SchemaOpenHelper;
import o.MigrationSpec;
import o.SchemaMigration;
import o.DatabaseConfig;
import o.AccessDao_Impl;
import o.AccessDao;
import o.VaultProviderDao_Impl;
import o.VaultProviderDao;
import o.TableInvalidationTracker;
import o.SqlOpenHelper;
import o.TableSchema;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Built on the first call to vaultProviderDao; volatile so a thread taking the unlocked fast
   * path sees an object fully constructed by another thread.
   */
  private volatile VaultProviderDao _vaultProviderDao;

  /**
   * Built on the first call to accessDao, with the same volatile publication rule as the field
   * above.
   */
  private volatile AccessDao _accessDao;

  @Override
  public final SqlOpenHelper createOpenHelper(
      final DatabaseConfig config) {
    // The first of the two strings passed after the delegate is the same literal that
    // createAllTables writes into room_master_table, so changing one without the other makes them
    // disagree.
    final SchemaOpenHelper _openCallback = new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(24) {
      @Override
      public final void createAllTables(final SqlDatabase db) {
        // IF NOT EXISTS lets this run over an existing file without failing; every vault_provider
        // column is NOT NULL, so an insert must supply all eleven values.
        db.execSql("CREATE TABLE IF NOT EXISTS `vault_provider` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `client_id` TEXT NOT NULL, `client_secret` TEXT NOT NULL, `response_type` TEXT NOT NULL, `redirect_uri` TEXT NOT NULL, `bound` INTEGER NOT NULL, `refresh_token` TEXT NOT NULL, `access_token` TEXT NOT NULL, `public_key` TEXT NOT NULL, `logout_url` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        db.execSql("CREATE TABLE IF NOT EXISTS `vault` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `kek_key` TEXT NOT NULL, `data_key` TEXT NOT NULL, `version` INTEGER NOT NULL, `encryption_method` INTEGER NOT NULL, `updated` TEXT, `created` TEXT NOT NULL, `vault_ppk_pub_key` TEXT NOT NULL, `locked` INTEGER NOT NULL, `members` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // vault_uuid may be null; when it is set, deleting the vault row it names also deletes
        // this secret through ON DELETE CASCADE, but only on a connection where onOpen has turned
        // foreign keys on.
        db.execSql("CREATE TABLE IF NOT EXISTS `secret` (`uuid` TEXT NOT NULL, `created` TEXT NOT NULL, `updated` TEXT NOT NULL, `protected_data` TEXT NOT NULL, `encryption_method` INTEGER NOT NULL, `version` INTEGER NOT NULL, `removed` INTEGER, `encoding_method` INTEGER, `vault_uuid` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`vault_uuid`) REFERENCES `vault`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSql("CREATE TABLE IF NOT EXISTS `user` (`uuid` TEXT NOT NULL, `created` TEXT NOT NULL, `public_key` TEXT, `asset_uuid` TEXT, PRIMARY KEY(`uuid`))");
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, overwriting any earlier
        // identity value instead of failing on the primary key.
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '38933dfdb09b011cc76a8efedaeb8b34')");
      }

      @Override
      public final void dropAllTables(final SqlDatabase db) {
        // Only the four entity tables are dropped; room_master_table is left in place.
        db.execSql("DROP TABLE IF EXISTS `vault_provider`");
        db.execSql("DROP TABLE IF EXISTS `vault`");
        db.execSql("DROP TABLE IF EXISTS `secret`");
        db.execSql("DROP TABLE IF EXISTS `user`");
        if (mCallbacks != null) {
          // Each registered callback only gets the database checked for null here.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            NullChecks.checkParameterNotNull(db, "");
          }
        }
      }

      @Override
      public final void onCreate(final SqlDatabase db) {
        if (mCallbacks != null) {
          // Each registered callback only gets the database checked for null here.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            NullChecks.checkParameterNotNull(db, "");
          }
        }
      }

      @Override
      public final void onOpen(final SqlDatabase db) {
        mDatabase = db;
        // SQLite leaves foreign-key enforcement off per connection by default, so it is switched
        // on at every open; without it the cascade from vault to secret would not fire.
        db.execSql("PRAGMA foreign_keys = ON");
        initInvalidationTracker(db);
        if (mCallbacks != null) {
          // Each registered callback only gets the database checked for null here.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            NullChecks.checkParameterNotNull(db, "");
          }
        }
      }

      @Override
      public final void onPreMigrate(final SqlDatabase db) {
        NullChecks.checkParameterNotNull(db, "");
        // Drops leftover FTS content-sync triggers before a migration.
        final List<String> _dropSql = new ArrayList<String>();
        // All trigger names are read and the cursor closed before any DROP runs, so the schema is
        // not changed while sqlite_master is still being walked.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
        while (_cursor.moveToNext()) {
          _dropSql.add(_cursor.getString(0));
        }
        } finally {
          _cursor.close();
        }
        for (String _drop : _dropSql) {
          NullChecks.checkValueNotNull(_drop, "");
          // Only names with the content-sync prefix are dropped: a trigger named
          // room_fts_content_sync_notes_BEFORE_UPDATE goes, while one named audit_insert stays.
          if (StringMatching.startsWith(_drop, "room_fts_content_sync_", false)) {
            db.execSql("DROP TRIGGER IF EXISTS " + _drop);
          }
        }
      }

      @Override
      public final SchemaOpenHelper.ValidationResult onValidateSchema(
          final SqlDatabase db) {
        // Each table is checked the same way. An expected TableSchema is built from literal
        // columns, foreign keys and indices, the live one is read from db, and the first table
        // whose two copies differ ends validation with false and a message showing both. The third
        // Column argument mirrors NOT NULL and the fourth is 1 only for uuid, the PRIMARY KEY, so
        // any change to the CREATE statements above must be copied here.
        final HashMap<String, TableSchema.Column> _columnsVaultProvider = new HashMap<String, TableSchema.Column>(11);
        _columnsVaultProvider.put("uuid", new TableSchema.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsVaultProvider.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsVaultProvider.put("client_id", new TableSchema.Column("client_id", "TEXT", true, 0, null, 1));
        _columnsVaultProvider.put("client_secret", new TableSchema.Column("client_secret", "TEXT", true, 0, null, 1));
        _columnsVaultProvider.put("response_type", new TableSchema.Column("response_type", "TEXT", true, 0, null, 1));
        _columnsVaultProvider.put("redirect_uri", new TableSchema.Column("redirect_uri", "TEXT", true, 0, null, 1));
        _columnsVaultProvider.put("bound", new TableSchema.Column("bound", "INTEGER", true, 0, null, 1));
        _columnsVaultProvider.put("refresh_token", new TableSchema.Column("refresh_token", "TEXT", true, 0, null, 1));
        _columnsVaultProvider.put("access_token", new TableSchema.Column("access_token", "TEXT", true, 0, null, 1));
        _columnsVaultProvider.put("public_key", new TableSchema.Column("public_key", "TEXT", true, 0, null, 1));
        _columnsVaultProvider.put("logout_url", new TableSchema.Column("logout_url", "TEXT", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysVaultProvider = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesVaultProvider = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoVaultProvider = new TableSchema("vault_provider", _columnsVaultProvider, _foreignKeysVaultProvider, _indicesVaultProvider);
        final TableSchema _existingVaultProvider = TableSchema.read(db, "vault_provider");
        if (!_infoVaultProvider.equals(_existingVaultProvider)) {
          return new SchemaOpenHelper.ValidationResult(false, "vault_provider(com.selremex.vault.dataformats.VaultProvider).\n"
                  + " Expected:\n" + _infoVaultProvider + "\n"
                  + " Found:\n" + _existingVaultProvider);
        }
        final HashMap<String, TableSchema.Column> _columnsVault = new HashMap<String, TableSchema.Column>(11);
        _columnsVault.put("uuid", new TableSchema.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsVault.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsVault.put("kek_key", new TableSchema.Column("kek_key", "TEXT", true, 0, null, 1));
        _columnsVault.put("data_key", new TableSchema.Column("data_key", "TEXT", true, 0, null, 1));
        _columnsVault.put("version", new TableSchema.Column("version", "INTEGER", true, 0, null, 1));
        _columnsVault.put("encryption_method", new TableSchema.Column("encryption_method", "INTEGER", true, 0, null, 1));
        // False because updated is the one vault column created without NOT NULL.
        _columnsVault.put("updated", new TableSchema.Column("updated", "TEXT", false, 0, null, 1));
        _columnsVault.put("created", new TableSchema.Column("created", "TEXT", true, 0, null, 1));
        _columnsVault.put("vault_ppk_pub_key", new TableSchema.Column("vault_ppk_pub_key", "TEXT", true, 0, null, 1));
        _columnsVault.put("locked", new TableSchema.Column("locked", "INTEGER", true, 0, null, 1));
        _columnsVault.put("members", new TableSchema.Column("members", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysVault = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesVault = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoVault = new TableSchema("vault", _columnsVault, _foreignKeysVault, _indicesVault);
        final TableSchema _existingVault = TableSchema.read(db, "vault");
        if (!_infoVault.equals(_existingVault)) {
          return new SchemaOpenHelper.ValidationResult(false, "vault(com.selremex.vault.dataformats.VaultImpl).\n"
                  + " Expected:\n" + _infoVault + "\n"
                  + " Found:\n" + _existingVault);
        }
        final HashMap<String, TableSchema.Column> _columnsSecret = new HashMap<String, TableSchema.Column>(9);
        _columnsSecret.put("uuid", new TableSchema.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsSecret.put("created", new TableSchema.Column("created", "TEXT", true, 0, null, 1));
        _columnsSecret.put("updated", new TableSchema.Column("updated", "TEXT", true, 0, null, 1));
        _columnsSecret.put("protected_data", new TableSchema.Column("protected_data", "TEXT", true, 0, null, 1));
        _columnsSecret.put("encryption_method", new TableSchema.Column("encryption_method", "INTEGER", true, 0, null, 1));
        _columnsSecret.put("version", new TableSchema.Column("version", "INTEGER", true, 0, null, 1));
        // removed, encoding_method and vault_uuid are the secret columns created without NOT NULL,
        // hence false for each.
        _columnsSecret.put("removed", new TableSchema.Column("removed", "INTEGER", false, 0, null, 1));
        _columnsSecret.put("encoding_method", new TableSchema.Column("encoding_method", "INTEGER", false, 0, null, 1));
        _columnsSecret.put("vault_uuid", new TableSchema.Column("vault_uuid", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysSecret = new HashSet<TableSchema.ForeignKey>(1);
        // The action strings come delete first, then update: CASCADE and NO ACTION, matching ON
        // DELETE CASCADE and ON UPDATE NO ACTION in createAllTables.
        _foreignKeysSecret.add(new TableSchema.ForeignKey("vault", "CASCADE", "NO ACTION", Arrays.asList("vault_uuid"), Arrays.asList("uuid")));
        final HashSet<TableSchema.Index> _indicesSecret = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoSecret = new TableSchema("secret", _columnsSecret, _foreignKeysSecret, _indicesSecret);
        final TableSchema _existingSecret = TableSchema.read(db, "secret");
        if (!_infoSecret.equals(_existingSecret)) {
          return new SchemaOpenHelper.ValidationResult(false, "secret(com.selremex.vault.dataformats.Secret).\n"
                  + " Expected:\n" + _infoSecret + "\n"
                  + " Found:\n" + _existingSecret);
        }
        final HashMap<String, TableSchema.Column> _columnsUser = new HashMap<String, TableSchema.Column>(4);
        _columnsUser.put("uuid", new TableSchema.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsUser.put("created", new TableSchema.Column("created", "TEXT", true, 0, null, 1));
        _columnsUser.put("public_key", new TableSchema.Column("public_key", "TEXT", false, 0, null, 1));
        _columnsUser.put("asset_uuid", new TableSchema.Column("asset_uuid", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysUser = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesUser = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoUser = new TableSchema("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableSchema _existingUser = TableSchema.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new SchemaOpenHelper.ValidationResult(false, "user(com.selremex.vault.dataformats.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Reached only when all four tables matched their expected schema.
        return new SchemaOpenHelper.ValidationResult(true, null);
      }

      @Override
      public final void onPostMigrate(final SqlDatabase db) {
      }
    }, "38933dfdb09b011cc76a8efedaeb8b34", "35e87c0b6a85fe606190d7374c16eeef");
    // The delegate-backed callback and the configured file name go into a fresh SQLite config, and
    // the factory from the caller's DatabaseConfig decides which helper implementation opens it.
    final SqlOpenHelper.Config.Builder _sqliteConfigBuilder = SqlOpenHelper.Config.builder(config.context);
    _sqliteConfigBuilder.name = config.name;
    _sqliteConfigBuilder.callback = _openCallback;
    final SqlOpenHelper.Config _sqliteConfig = _sqliteConfigBuilder.build();
    final SqlOpenHelper _helper = config.openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final TableInvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so the tracker watches only the four tables named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    final String[] _tables = new String[] {"vault_provider","vault","secret","user"};
    return new TableInvalidationTracker(this, _shadowTablesMap, _viewTables, _tables);
  }

  @Override
  public final void clearAllTables() {
    // The work below touches the whole file, checkpoint and VACUUM included, so it is kept off the
    // main thread.
    super.assertNotMainThread();
    final SqlDatabase _db = mOpenHelper.getWritableDatabase();
    try {
      super.beginTransaction();
      // Deferring foreign-key checks to commit lets the deletes run in this order: a secret still
      // pointing at a deleted vault is not an error until the transaction ends, by which time
      // secret is empty too.
      _db.execSql("PRAGMA defer_foreign_keys = TRUE");
      _db.execSql("DELETE FROM `vault_provider`");
      _db.execSql("DELETE FROM `vault`");
      _db.execSql("DELETE FROM `secret`");
      _db.execSql("DELETE FROM `user`");
      // Marked successful only after all four deletes; if any of them throws, the finally block
      // ends the transaction unmarked.
      mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main database file; the returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when this connection is not
      // still within an outer one, reclaiming the space the deleted rows freed.
      if (!_db.inTransaction()) {
        _db.execSql("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is keyed to the converter classes its generated implementation reports
    // needing.
    _typeConvertersMap.put(VaultProviderDao.class, VaultProviderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessDao.class, AccessDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No automatic migration specs are declared, so this set is empty, as is the list
    // getAutoMigrations returns.
    final HashSet<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<SchemaMigration> getAutoMigrations(
      final Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecsMap) {
    final List<SchemaMigration> _autoMigrations = new ArrayList<SchemaMigration>();
    return _autoMigrations;
  }

  @Override
  public final VaultProviderDao vaultProviderDao() {
    // Double-checked creation: the unlocked read serves the common case, and the second check
    // under the lock stops two threads that both saw null from building two instances.
    if (_vaultProviderDao != null) {
      return _vaultProviderDao;
    } else {
      synchronized(this) {
        if(_vaultProviderDao == null) {
          _vaultProviderDao = new VaultProviderDao_Impl(this);
        }
        return _vaultProviderDao;
      }
    }
  }

  @Override
  public final AccessDao accessDao() {
    // Same lazy, once-only creation as vaultProviderDao, guarded by the same lock on this
    // instance.
    if (_accessDao != null) {
      return _accessDao;
    } else {
      synchronized(this) {
        if(_accessDao == null) {
          _accessDao = new AccessDao_Impl(this);
        }
        return _accessDao;
      }
    }
  }
}
