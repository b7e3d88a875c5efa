package o;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** An open helper made by a factory from a configuration. */
public abstract class StoreHelper extends SqlOpenHelper {
    protected StoreHelper(SupportSQLiteOpenHelper delegate) {
        super(delegate);
    }

    public interface Factory extends setDrawerElevation.cancel {
        @Override
        StoreHelper create(Configuration configuration);
    }

    public static class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean noBackup;
        public final boolean allowDataLoss;

        public Configuration(Context context, String name, Callback callback, boolean noBackup, boolean allowDataLoss) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.noBackup = noBackup;
            this.allowDataLoss = allowDataLoss;
        }
    }

    public abstract static class Callback extends SupportSQLiteOpenHelper.Callback {
        protected Callback(int version) {
            super(version);
        }
    }
}
