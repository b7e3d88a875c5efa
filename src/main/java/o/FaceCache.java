/*
 * Keeps one AugmentedFace per native handle: the face is built on first request and the same
 * object is returned afterwards. A helper joins a tag and a number.
 */
package o;

import com.google.ar.core.AugmentedFace;
import com.google.ar.core.Session;

import java.util.Map;

public final class FaceCache {
    private Map faces = new FaceMap();

    /**
     * Returns tag followed by the decimal i, so concat(2, 42, "id") gives "id42"; b only adds to
     * the builder's starting capacity.
     */
    public static String concat(byte b, int i, String tag) {
        int length = String.valueOf(i).length();
        return new StringBuilder(length + b).append(tag).append(i).toString();
    }

    public final AugmentedFace getFace(long j, Session session) {
        AugmentedFace augmentedFace;
        // The lookup and insert share one lock, so two threads asking for the same handle get one
        // instance; a later call with another session still returns the first face.
        synchronized (this) {
            Map map = this.faces;
            Long key = Long.valueOf(j);
            AugmentedFace cached = (AugmentedFace) map.get(key);
            if (cached != null) {
                return cached;
            }
            augmentedFace = new AugmentedFace(j, session);
            this.faces.put(key, augmentedFace);
        }
        return augmentedFace;
    }
}
