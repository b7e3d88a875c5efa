/*
 * Abstract base that passes getSessionReplay.INSTANCE to its parent; its cancelAll always throws
 * UnsupportedOperationException. The nested subclass wraps a string, returns it from toString, and
 * builds an isFallbackPossible by passing noNewExchangesokhttp.ERROR_CONSTANT_VALUE and that
 * string to newCodecokhttp.cancel.
 */
package o;

public abstract class hasIntersection extends delimiterOffset {
    public static final cancelAll cancel = new cancelAll((byte) 0);

    public static final class cancelAll {
        private cancelAll() {
        }

        public cancelAll(byte b) {
            this();
        }
    }

    public hasIntersection() {
        super(getSessionReplay.INSTANCE);
    }

    public final Object cancelAll() {
        throw new UnsupportedOperationException();
    }

    public static final class INotificationSideChannelDefault extends hasIntersection {
        private final String notify;

        public INotificationSideChannelDefault(String str) {
            AnrIntegration.INotificationSideChannelDefault(str, "");
            this.notify = str;
        }

        public final isFallbackPossible cancelAll(compare compare) {
            AnrIntegration.INotificationSideChannelDefault(compare, "");
            return (isFallbackPossible) newCodecokhttp.cancel(noNewExchangesokhttp.ERROR_CONSTANT_VALUE, this.notify);
        }

        public final String toString() {
            return this.notify;
        }
    }
}
