package o;

import java.util.List;

@getLogger
public interface getIdentifier {

    void INotificationSideChannel();

    /**
     * The callbacks take wildcard super types, so broader handlers can be passed.
     */
    void INotificationSideChannel(getInteger getinteger, ResourceManagerInternalAvdcInflateDelegate resourceManagerInternalAvdcInflateDelegate, setPrintUncaughtStackTrace<? super List<? extends getCachedDrawable>, getSessionReplay> setprintuncaughtstacktrace, setPrintUncaughtStackTrace<? super put, getSessionReplay> setprintuncaughtstacktrace2);

    /**
     * Default methods are no-ops, so implementers override only the hooks they need.
     */
    default void INotificationSideChannelDefault() {
    }

    void INotificationSideChannelStub();

    void asBinder();

    default void cancel(getInteger getinteger, getDisplayMetrics getdisplaymetrics, getBaselineAlignedChildIndex getbaselinealignedchildindex, setPrintUncaughtStackTrace<? super setShowingForActionMode, getSessionReplay> setprintuncaughtstacktrace, setSplitBackground setsplitbackground, setSplitBackground setsplitbackground2) {
    }

    default void cancel(setSplitBackground setsplitbackground) {
    }

    /**
     * Abstract, so every implementer must handle this two-value form.
     */
    void notify(getInteger getinteger, getInteger getinteger2);
}
