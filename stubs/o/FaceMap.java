package o;

import java.util.HashMap;

/* Stands in for ARCore's internal map of tracked faces by native handle (com.google.ar:core). */
public final class FaceMap extends HashMap<Object, Object> {
}
