package o;

import java.io.Serializable;

/* kotlin.Result: a value stands as itself, a failure as a cancel holding the exception. */
public final class getOptionsObservers {
    public static final Companion Companion = new Companion();
    public static final INotificationSideChannelDefault INotificationSideChannel = Companion;

    private getOptionsObservers() {
    }

    public static Object wrap(Object obj) {
        return obj;
    }

    public static Object INotificationSideChannelDefault(Object obj) {
        return obj;
    }

    public static boolean isFailure(Object obj) {
        return obj instanceof cancel;
    }

    public static class cancel implements Serializable {
        public final Throwable cancelAll;

        public cancel(Throwable th) {
            this.cancelAll = th;
        }

        public boolean equals(Object obj) {
            return (obj instanceof cancel) && AnrIntegration.areEqual(this.cancelAll, ((cancel) obj).cancelAll);
        }

        public int hashCode() {
            return this.cancelAll.hashCode();
        }

        public String toString() {
            return "Failure(" + this.cancelAll + ')';
        }
    }

    public static final class Failure extends cancel {
        public Failure(Throwable th) {
            super(th);
        }
    }

    public static class INotificationSideChannelDefault {
        INotificationSideChannelDefault() {
        }
    }

    public static final class Companion extends INotificationSideChannelDefault {
        private Companion() {
        }
    }
}
