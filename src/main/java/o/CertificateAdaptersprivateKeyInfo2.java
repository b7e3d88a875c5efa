package o;

import timber.log.Timber;

/** Timber, as the app's code names it. */
public final class CertificateAdaptersprivateKeyInfo2 {
    public static final Forest INotificationSideChannelDefault = new Forest();

    private CertificateAdaptersprivateKeyInfo2() {
    }

    /** Timber.d, called on the class as Timber's own statics are. */
    public static void cancel(String message, Object... args) {
        Timber.d(message, args);
    }

    /** Timber.i with a throwable. */
    public static void notify(Throwable throwable, String message, Object... args) {
        Timber.i(throwable, message, args);
    }

    public static final class Forest {
        public void cancel(String message, Object... args) {
            Timber.d(message, args);
        }

        public void notify(String message, Object... args) {
            Timber.i(message, args);
        }

        public void notify(Throwable throwable, String message, Object... args) {
            Timber.i(throwable, message, args);
        }

        public void INotificationSideChannel(String message, Object... args) {
            Timber.v(message, args);
        }

        public void cancelAll(String message, Object... args) {
            Timber.w(message, args);
        }

        public void INotificationSideChannelDefault(String message, Object... args) {
            Timber.e(message, args);
        }
    }

    /** A debug tree whose log and tag steps subclasses filter. */
    public static class cancel extends Timber.DebugTree {
        public void INotificationSideChannel(int priority, String tag, String message, Throwable throwable) {
            super.log(priority, tag, message, throwable);
        }

        @Override
        protected final void log(int priority, String tag, String message, Throwable throwable) {
            INotificationSideChannel(priority, tag, message, throwable);
        }

        public String notify(StackTraceElement element) {
            return super.createStackElementTag(element);
        }

        @Override
        protected final String createStackElementTag(StackTraceElement element) {
            return notify(element);
        }
    }
}
