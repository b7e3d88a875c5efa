/*
 * Reads and writes VaultProvider rows in the vault_provider table through prepared SQL objects
 * built once in the constructor. insert and update bind all eleven columns through adapters and
 * run inside a transaction. That transaction is marked successful only after the write returns, so
 * a throw leaves endTransaction to close it without committing. deleteAll borrows a shared
 * statement and hands it back afterwards. getAll reads every row sorted by name into new
 * VaultProvider objects.
 */
package app;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.VaultProvider;

public class VaultProviderDao implements VaultProviderQueries {
    private final Database database;
    private final EntityInsertAdapter<VaultProvider> insertAdapter;
    private final EntityUpdateAdapter<VaultProvider> updateAdapter;
    private final SharedStatement deleteAllStatement;
    private final SharedStatement clearAccessTokensStatement;

    public static List<Class<?>> emptyClassList() {
        // Returns the immutable empty list, so callers cannot add entries to it.
        return Collections.emptyList();
    }

    public VaultProviderDao(Database database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<VaultProvider>(database) {
            @Override
            public final void bind(Statement statement, VaultProvider value) {
                VaultProvider provider = value;
                statement.bind(1, provider.uuid);
                statement.bind(2, provider.name);
                statement.bind(3, provider.clientId);
                statement.bind(4, provider.clientSecret);
                statement.bind(5, provider.responseType);
                statement.bind(6, provider.redirectUri);
                statement.bind(7, provider.bound);
                statement.bind(8, provider.refreshToken);
                statement.bind(9, provider.accessToken);
                statement.bind(10, provider.publicKey);
                statement.bind(11, provider.logoutUrl);
            }

            @Override
            public final String createQuery() {
                // With OR REPLACE, inserting a uuid that already exists replaces that row instead
                // of failing.
                return "INSERT OR REPLACE INTO `vault_provider` (`uuid`,`name`,`client_id`,`client_secret`,`response_type`,`redirect_uri`,`bound`,`refresh_token`,`access_token`,`public_key`,`logout_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new EntityUpdateAdapter<VaultProvider>(database) {
            @Override
            public final void bind(Statement statement, VaultProvider value) {
                VaultProvider provider = value;
                statement.bind(1, provider.uuid);
                statement.bind(2, provider.name);
                statement.bind(3, provider.clientId);
                statement.bind(4, provider.clientSecret);
                statement.bind(5, provider.responseType);
                statement.bind(6, provider.redirectUri);
                statement.bind(7, provider.bound);
                statement.bind(8, provider.refreshToken);
                statement.bind(9, provider.accessToken);
                statement.bind(10, provider.publicKey);
                statement.bind(11, provider.logoutUrl);
                // The twelfth value fills the WHERE clause with the same uuid, so the row is found
                // by its uuid and the key is written back unchanged.
                statement.bind(12, provider.uuid);
            }

            @Override
            public final String createQuery() {
                return "UPDATE OR REPLACE `vault_provider` SET `uuid` = ?,`name` = ?,`client_id` = ?,`client_secret` = ?,`response_type` = ?,`redirect_uri` = ?,`bound` = ?,`refresh_token` = ?,`access_token` = ?,`public_key` = ?,`logout_url` = ? WHERE `uuid` = ?";
            }
        };
        this.deleteAllStatement = new SharedStatement(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM vault_provider";
            }
        };
        // Has no WHERE clause, so running it overwrites access_token on every row at once.
        this.clearAccessTokensStatement = new SharedStatement(database) {
            @Override
            public final String createQuery() {
                return "UPDATE vault_provider SET access_token=''";
            }
        };
    }

    @Override
    public final void insert(VaultProvider provider) {
        // The check runs before beginTransaction so that a disallowed call fails before any
        // transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(provider);
            OpenHelper openHelper = this.database.openHelper;
            // The helper must be set up by now; a null one goes to throwUninitialized before
            // setTransactionSuccessful is reached.
            if (openHelper == null) {
                NullChecks.throwUninitialized("");
                openHelper = null;
            }
            // Reached only if the insert did not throw; without this call, endTransaction discards
            // the write.
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void update(VaultProvider provider) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Uses the same commit-or-discard pattern as insert; the success mark comes only after
            // the update returns.
            this.updateAdapter.update(provider);
            OpenHelper openHelper = this.database.openHelper;
            if (openHelper == null) {
                NullChecks.throwUninitialized("");
                openHelper = null;
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction, and the outer finally hands it back
        // even when the delete or the commit throws.
        Statement statement = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                statement.execute();
                OpenHelper openHelper = this.database.openHelper;
                if (openHelper == null) {
                    NullChecks.throwUninitialized("");
                    openHelper = null;
                }
                openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Hands the shared statement back only if it is still the one currently held.
            SharedStatement shared = this.deleteAllStatement;
            NullChecks.checkNotNull(statement, "");
            if (statement == shared.currentStatement()) {
                shared.lock.set(false);
            }
        }
    }

    @Override
    public final List<VaultProvider> getAll() {
        // The query takes no bound arguments (count 0) and is released in the finally only after
        // the cursor is closed.
        RoomQuery query = RoomQuery.acquire("SELECT * from vault_provider ORDER BY name ASC", 0);
        this.database.assertNotSuspendingTransaction();
        Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        Cursor cursor = database.query(query, null);
        try {
            // Columns are looked up by name, so the order that SELECT * returns does not matter.
            int uuidIndex = CursorHelper.getColumnIndex(cursor, "uuid");
            int nameIndex = CursorHelper.getColumnIndex(cursor, "name");
            int clientIdIndex = CursorHelper.getColumnIndex(cursor, "client_id");
            int clientSecretIndex = CursorHelper.getColumnIndex(cursor, "client_secret");
            int responseTypeIndex = CursorHelper.getColumnIndex(cursor, "response_type");
            int redirectUriIndex = CursorHelper.getColumnIndex(cursor, "redirect_uri");
            int boundIndex = CursorHelper.getColumnIndex(cursor, "bound");
            int refreshTokenIndex = CursorHelper.getColumnIndex(cursor, "refresh_token");
            int accessTokenIndex = CursorHelper.getColumnIndex(cursor, "access_token");
            int publicKeyIndex = CursorHelper.getColumnIndex(cursor, "public_key");
            int logoutUrlIndex = CursorHelper.getColumnIndex(cursor, "logout_url");
            // The list is sized to the row count; an empty table gives an empty list, never null.
            ArrayList<VaultProvider> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // bound is read as an int and every other column as a string, in the order the
                // VaultProvider constructor takes them.
                list.add(new VaultProvider(cursor.getString(uuidIndex), cursor.getString(nameIndex), cursor.getString(clientIdIndex), cursor.getString(clientSecretIndex), cursor.getString(responseTypeIndex), cursor.getString(redirectUriIndex), cursor.getInt(boundIndex), cursor.getString(refreshTokenIndex), cursor.getString(accessTokenIndex), cursor.getString(publicKeyIndex), cursor.getString(logoutUrlIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
