package o;

import java.lang.ref.WeakReference;

final class hasVaryAll {
    private final WeakReference<ClassLoader> INotificationSideChannelDefault;
    private final int INotificationSideChannel;
    private ClassLoader notify;

    public hasVaryAll(ClassLoader classLoader) {
        AnrIntegration.INotificationSideChannelDefault(classLoader, "");
        this.INotificationSideChannelDefault = new WeakReference<>(classLoader);
        // The hash is taken once, so it stays the same after the loader is collected.
        this.INotificationSideChannel = System.identityHashCode(classLoader);
        this.notify = classLoader;
    }

    public final boolean equals(Object other) {
        // Compares referents by identity; two keys whose references have both been cleared compare
        // equal, since null == null.
        return (other instanceof hasVaryAll) && this.INotificationSideChannelDefault.get() == ((hasVaryAll) other).INotificationSideChannelDefault.get();
    }

    public final int hashCode() {
        return this.INotificationSideChannel;
    }

    public final String toString() {
        ClassLoader classLoader = this.INotificationSideChannelDefault.get();
        if (classLoader != null) {
            String text = classLoader.toString();
            if (text != null) {
                return text;
            }
        }
        // Returned when the weak reference has been cleared or the loader's toString gives null.
        return "<null>";
    }
}
