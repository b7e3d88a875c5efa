package o;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The shared statement o/GuardedRunner.java runs on: storage.SharedStatement under the names it calls
 * (its query INotificationSideChannel, acquire INotificationSideChannelDefault, the shared statement
 * cancel(), the in-use flag cancel).
 */
public abstract class WindowInsetsCompatImpl21 extends storage.SharedStatement {
    protected final AtomicBoolean cancel = lock;

    public WindowInsetsCompatImpl21(storage.Database database) {
        super(database);
    }

    protected abstract String INotificationSideChannel();

    @Override
    public String createQuery() {
        return INotificationSideChannel();
    }

    @Override
    protected setChildInsets wrap(SupportSQLiteStatement statement) {
        return new setChildInsets(statement);
    }

    protected final setChildInsets INotificationSideChannelDefault() {
        return (setChildInsets) acquire();
    }

    protected final setChildInsets cancel() {
        return (setChildInsets) getStatement();
    }
}
