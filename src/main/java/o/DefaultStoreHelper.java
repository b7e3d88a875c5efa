package o;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** The open helper over Android's own SQLite, from androidx.sqlite's framework factory. */
public final class DefaultStoreHelper extends StoreHelper {
    public DefaultStoreHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean noBackup, boolean allowDataLoss) {
        super(new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).noBackupDirectory(noBackup).allowDataLossOnRecovery(allowDataLoss).build()));
    }
}
