/*
 * Lazily caches one value behind a SoftReference. cancelAll returns the cached value, or calls the
 * factory and caches its result when the reference is empty or the garbage collector has cleared
 * it.
 */
package o;

import java.lang.ref.SoftReference;

final class MessageAndCloseQueue<T> {
    public volatile SoftReference<T> reference = new SoftReference<>(null);

    public MessageAndCloseQueue() {
    }

    public final T cancelAll(NoArgFunction<? extends T> factory) {
        T t;
        // The lock makes the check and the creation one step, so concurrent callers on this
        // instance cannot both run the factory for the same empty reference.
        synchronized (this) {
            AnrIntegration.INotificationSideChannelDefault(factory, "");
            T t2 = this.reference.get();
            if (t2 == null) {
                // If the factory returns null, the new reference is empty again, so the factory
                // runs once more on the next call.
                t = factory.invoke();
                this.reference = new SoftReference<>(t);
            } else {
                t = t2;
            }
        }
        return t;
    }
}
