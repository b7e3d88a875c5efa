/*
 * Keeps an int-to-int value map and, for each int key, a set of weakly held listeners.
 */
package app;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class SharedValueRegistry {
    private SparseIntArray values = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners = new HashMap();

    public final void addListener(int key, Listener listener) {
        HashSet hashSet = (HashSet) this.listeners.get(Integer.valueOf(key));
        if (hashSet == null) {
            hashSet = new HashSet();
            this.listeners.put(Integer.valueOf(key), hashSet);
        }
        // Each call wraps the listener in a new WeakReference, which compares by identity, so
        // adding the same listener twice stores two entries.
        hashSet.add(new WeakReference(listener));
    }

    public interface Listener {
    }
}
