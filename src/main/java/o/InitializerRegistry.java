/*
 * Creates and caches one value per Dependency class, building each class's declared dependencies
 * before the class itself. getInstance lazily makes a single process-wide registry with
 * double-checked locking on the volatile sInstance. get returns a cached value, or calls
 * doInitialize under LOCK with a fresh set. That set tracks the classes still being created, so a
 * dependency cycle is reported instead of recursing forever.
 */
package o;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InitializerRegistry {
    private static volatile InitializerRegistry sInstance;
    private static final Object LOCK = new Object();
    final Context appContext;
    public final Set<Class<? extends Dependency<?>>> initializing;
    /**
     * Maps each Dependency class to the value its create returned, and is read and written under
     * LOCK when reached through get.
     */
    final Map<Class<?>, Object> initialized;

    private InitializerRegistry(Context context) {
        // Only the application context is kept, and a null context throws NullPointerException
        // here.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.initializing = new HashSet();
        this.initialized = new HashMap();
    }

    public final <T> T get(Class<? extends Dependency<?>> cls) {
        Object obj;
        synchronized (LOCK) {
            obj = this.initialized.get(cls);
            if (obj == null) {
                obj = doInitialize(cls, new HashSet());
            }
        }
        return (T) obj;
    }

    /**
     * The context matters only on the first call; later calls return the existing registry and
     * ignore their argument.
     */
    public static InitializerRegistry getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new InitializerRegistry(context);
                }
            }
        }
        return sInstance;
    }

    final <T> T doInitialize(Class<? extends Dependency<?>> cls, Set<Class<?>> set) {
        Object obj;
        boolean isEnabled = Build.VERSION.SDK_INT >= 29 ? TraceApi29.isEnabled() : TraceApi18.isEnabled();
        try {
            if (isEnabled) {
                String simpleName = cls.getSimpleName();
                // Section names are cut to 127 characters, so a 200-character simple name keeps
                // only its first 127.
                TraceCompat.beginSection(simpleName.length() > 127 ? simpleName.substring(0, 127) : simpleName);
            }
            // set holds the classes still being created, so a repeat means a dependency cycle
            if (set.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.initialized.containsKey(cls)) {
                set.add(cls);
                try {
                    // The class needs a no-argument constructor. Any failure here, in a dependency
                    // or in create is wrapped in InitializerException, including a cycle found in
                    // a nested call. A nested failure is therefore wrapped once more at each
                    // level.
                    Dependency newInstance = cls.getDeclaredConstructor().newInstance();
                    List<Class<? extends Dependency<?>>> dependencies = newInstance.dependencies();
                    // Dependencies are created depth-first, in list order, before this class's own
                    // create runs.
                    if (!dependencies.isEmpty()) {
                        Iterator<Class<? extends Dependency<?>>> it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class<? extends Dependency<?>> next = it.next();
                            if (!this.initialized.containsKey(next)) {
                                doInitialize(next, set);
                            }
                        }
                    }
                    obj = newInstance.create(this.appContext);
                    // cls leaves the in-progress set once it is created, so the set holds only the
                    // current chain of unfinished classes.
                    set.remove(cls);
                    this.initialized.put(cls, obj);
                } catch (Throwable th) {
                    throw new InitializerException(th);
                }
            } else {
                obj = this.initialized.get(cls);
            }
            return (T) obj;
        } finally {
            TraceCompat.endSection();
        }
    }
}
