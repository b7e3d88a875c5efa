package o;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Opens the database file through androidx.sqlite and hands out its connection. */
public class SqlOpenHelper implements DatabaseOpenHelper {
    public final SupportSQLiteOpenHelper delegate;
    private SqlDatabase writable;

    public SqlOpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized SqlDatabase getWritableDatabase() {
        // The same connection comes back each time, so one wrapper is enough.
        if (writable == null || writable.delegate != delegate.getWritableDatabase()) {
            writable = new SqlDatabase(delegate.getWritableDatabase());
        }
        return writable;
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    public void close() {
        delegate.close();
    }

    public static final class Config extends StoreHelper.Configuration {
        Config(Context context, String name, StoreHelper.Callback callback) {
            super(context, name, callback, false, false);
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static final class Builder {
            private final Context context;
            public String name;
            public StoreHelper.Callback callback;

            Builder(Context context) {
                this.context = context;
            }

            public Config build() {
                if (callback == null) {
                    throw new IllegalArgumentException("Must set a callback to create the configuration.");
                }
                return new Config(context, name, callback);
            }
        }
    }
}
