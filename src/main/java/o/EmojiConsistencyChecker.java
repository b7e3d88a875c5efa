/*
 * Fetches the platform emoji consistency set by reflection. Holder only delegates to Loader, and
 * each call repeats the reflective lookup with no caching.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

final class EmojiConsistencyChecker {
    static class Holder {
        static Set<int[]> getEmojiSet() {
            return Loader.load();
        }
    }

    static final class Loader {
        // Reads the platform emoji consistency set via reflection; any failure or unexpected element yields an empty set
        static Set<int[]> load() {
            try {
                // On platforms without this class, forName throws and the catch below returns the
                // empty set.
                Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
                if (invoke == null) {
                    return Collections.emptySet();
                }
                Set<int[]> set = (Set) invoke;
                // Every element is checked before returning, so callers can read the set as int[]
                // entries without ClassCastException.
                for (Object obj : set) {
                    if (!(obj instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                // Returns the very object the reflective call produced.
                return set;
            } catch (Throwable unused) {
                return Collections.emptySet();
            }
        }
    }
}
