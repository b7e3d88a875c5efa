package o;

import java.util.List;

/* kotlin's EmptyList under the name o/ConnectionSpecList reads (o/isPrintUncaughtStackTrace holds it): INotificationSideChannel is its instance. */
final class EmptyItems {
    static final List<Object> INotificationSideChannel = isPrintUncaughtStackTrace.INotificationSideChannel;

    private EmptyItems() {
    }
}
