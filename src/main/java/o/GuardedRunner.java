/*
 * Base for runners that take a statement from the inherited INotificationSideChannelDefault(), let
 * the subclass bind one item via perform, and return the statement's cancelAll() result.
 */
package o;

public abstract class GuardedRunner<T> extends WindowInsetsCompatImpl21 {
    protected abstract void perform(setChildInsets statement, T item);

    @Override
    protected abstract String INotificationSideChannel();

    public GuardedRunner(storage.Database insets) {
        super(insets);
        AnrIntegration.INotificationSideChannelDefault(insets, "");
    }

    public final int run(T item) {
        setChildInsets statement = INotificationSideChannelDefault();
        try {
            perform(statement, item);
            return statement.cancelAll();
        } finally {
            AnrIntegration.INotificationSideChannelDefault(statement, "");
            // clear the in-use flag when the shared instance is handed back
            if (statement == cancel()) {
                cancel.set(false);
            }
        }
    }
}
