package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

/* Sentry's AutoClosableReentrantLock under the name its callers use: cancel_2 is the token that unlocks on close. */
public class cancel extends ReentrantLock {
    public static final class cancel_2 implements o.LifecycleToken, app.LockToken {
        private final ReentrantLock lock;

        public cancel_2(ReentrantLock lock) {
            this.lock = lock;
        }

        @Override
        public final void close() {
            lock.unlock();
        }
    }
}
