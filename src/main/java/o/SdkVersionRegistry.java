/*
 * A lazily created process-wide registry holding SDK packages and names in copy-on-write sets.
 * getInstance uses double-checked locking, so only the first callers take the lock.
 */
package o;

import io.sentry.protocol.SentryPackage;
import io.sentry.util.cancel;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantLock;

public final class SdkVersionRegistry
{
    private static final cancel LOCK;
    public final Set<String> names;
    public final Set<SentryPackage> sdks;
    /**
     * Volatile so that a thread skipping the lock in getInstance sees a fully constructed
     * instance.
     */
    private static volatile SdkVersionRegistry instance;
    
    public static SdkVersionRegistry getInstance() {
        if (SdkVersionRegistry.instance == null) {
            final ReentrantLock lock = SdkVersionRegistry.LOCK;
            lock.lock();
            // The token is closed when the block ends, whether or not the constructor throws.
            try (LifecycleToken token = new cancel.cancel_2(lock)) {
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and acquiring the lock.
                if (SdkVersionRegistry.instance == null) {
                    SdkVersionRegistry.instance = new SdkVersionRegistry();
                }
            }
        }
        return SdkVersionRegistry.instance;
    }
    
    private SdkVersionRegistry() {
        this.names = new CopyOnWriteArraySet<String>();
        // Copy-on-write sets let readers iterate without locking while additions copy the backing
        // array.
        this.sdks = new CopyOnWriteArraySet<SentryPackage>();
    }
    
    /**
     * Both name and version are required. The set keeps only one of any packages that compare
     * equal.
     */
    public final void addSdk(final String name, final String version) {
        if (name == null) {
            throw new IllegalArgumentException("name is required.");
        }
        if (version == null) {
            throw new IllegalArgumentException("version is required.");
        }
        this.sdks.add(new SentryPackage(name, version));
    }
    
    static {
        LOCK = new cancel();
    }
}
