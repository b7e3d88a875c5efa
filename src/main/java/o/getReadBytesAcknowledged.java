package o;

public final class getReadBytesAcknowledged {
    /**
     * Suspends for the given duration. A value of zero or less returns at once without suspending,
     * and Long.MAX_VALUE schedules no resume at all.
     */
    public static final Object INotificationSideChannelDefault(long duration, setEnableSpotlight<? super getSessionReplay> completion) {
        if (duration <= 0) {
            return getSessionReplay.INSTANCE;
        }
        writeHeaders continuation = new writeHeaders(setEnvelopeReader.INotificationSideChannel(completion), 1);
        continuation.readTypedObject();
        Http2 http2 = (Http2) continuation;
        if (duration < Long.MAX_VALUE) {
            INotificationSideChannelDefault(http2.asBinder()).cancel(duration, http2);
        }
        // Returns the COROUTINE_SUSPENDED marker when suspended; otherwise it returns the unit
        // instance.
        Object result = continuation.access100();
        if (result == setEnableUserInteractionTracing.COROUTINE_SUSPENDED) {
            AnrIntegration.INotificationSideChannelDefault(completion, "");
        }
        if (result == setEnableUserInteractionTracing.COROUTINE_SUSPENDED) {
            return result;
        }
        return getSessionReplay.INSTANCE;
    }

    /**
     * Uses the context's getNextStreamIdokhttp element when there is one, and falls back to the
     * default from closeokhttp.
     */
    public static final getNextStreamIdokhttp INotificationSideChannelDefault(setEnableScopePersistence context) {
        setEnableScopePersistence.INotificationSideChannel element = context.get((setEnableScopePersistence.cancelAll) setEnableShutdownHook.cancelAll_3);
        getNextStreamIdokhttp found;
        if (element instanceof getNextStreamIdokhttp) {
            found = (getNextStreamIdokhttp) element;
        } else {
            found = null;
        }
        return found == null ? (getNextStreamIdokhttp) closeokhttp.INotificationSideChannelDefault() : found;
    }
}
