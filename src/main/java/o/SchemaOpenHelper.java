package o;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates, validates and migrates the schema through Room's RoomOpenHelper; the generated
 * delegate gets each connection as an SqlDatabase.
 */
public final class SchemaOpenHelper extends StoreHelper.Callback {
    private final RoomOpenHelper room;

    public SchemaOpenHelper(DatabaseConfig config, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.room = new RoomOpenHelper(config, delegate.room, identityHash, legacyHash);
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        room.onConfigure(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        room.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        room.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        room.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        room.onOpen(db);
    }

    public abstract static class Delegate {
        public final int version;
        final RoomOpenHelper.Delegate room;

        public Delegate(int version) {
            this.version = version;
            final Delegate delegate = this;
            this.room = new RoomOpenHelper.Delegate(version) {
                @Override
                public void createAllTables(SupportSQLiteDatabase db) {
                    delegate.createAllTables(new SqlDatabase(db));
                }

                @Override
                public void dropAllTables(SupportSQLiteDatabase db) {
                    delegate.dropAllTables(new SqlDatabase(db));
                }

                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    delegate.onCreate(new SqlDatabase(db));
                }

                @Override
                public void onOpen(SupportSQLiteDatabase db) {
                    delegate.onOpen(new SqlDatabase(db));
                }

                @Override
                public void onPreMigrate(SupportSQLiteDatabase db) {
                    delegate.onPreMigrate(new SqlDatabase(db));
                }

                @Override
                public void onPostMigrate(SupportSQLiteDatabase db) {
                    delegate.onPostMigrate(new SqlDatabase(db));
                }

                @Override
                public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                    return delegate.onValidateSchema(new SqlDatabase(db));
                }
            };
        }

        public abstract void createAllTables(SqlDatabase db);

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void onCreate(SqlDatabase db);

        public abstract void onOpen(SqlDatabase db);

        public abstract void onPreMigrate(SqlDatabase db);

        public abstract void onPostMigrate(SqlDatabase db);

        public abstract ValidationResult onValidateSchema(SqlDatabase db);
    }

    public static final class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
