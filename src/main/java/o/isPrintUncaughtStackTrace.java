package o;

import java.util.List;

/* kotlin's EmptyList: INotificationSideChannel is its instance. */
final class isPrintUncaughtStackTrace {
    @SuppressWarnings("unchecked")
    static final List<Object> INotificationSideChannel = (List<Object>) (List<?>) kotlin.collections.EmptyList.INSTANCE;

    private isPrintUncaughtStackTrace() {
    }
}
