/*
 * Maps each key to a float position and answers queries over those positions: a key's position,
 * whether a key is present, the key nearest a position, the nearest key on one side, and the
 * lowest and highest positions. Every query reads the one map given to the constructor, and that
 * map's iteration order settles ties.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class selectDrawable<T> implements FloatStateHolder<T> {
    private final Map<T, Float> anchors;

    public selectDrawable(Map<T, Float> map) {
        this.anchors = map;
    }

    @Override
    public final float toFloat(T t) {
        Float f = (Float) this.anchors.get(t);
        // This is NaN both for an absent key and for a key mapped to null. Use isValid to tell
        // them apart.
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean isValid(T t) {
        return this.anchors.containsKey(t);
    }

    /**
     * Keeps the entry with the smallest absolute distance and replaces it only on a strictly
     * smaller one, so ties go to the earlier entry. Example: {A=0, B=100, C=200} with f=120 gives
     * distances 120, 20 and 80, so B. An empty map gives null, and a single entry is returned
     * whatever its distance.
     */
    @Override
    public final T fromFloat(float f) {
        Object obj;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(f - ((Number) ((java.util.Map.Entry) obj).getValue()).floatValue());
                do {
                    Object next = it.next();
                    float abs2 = Math.abs(f - ((Number) ((java.util.Map.Entry) next).getValue()).floatValue());
                    // Float.compare ranks NaN above every number, so a NaN distance loses to any
                    // real one. An entry with a NaN distance wins only when all distances are NaN,
                    // as when f itself is NaN, and then the first entry is returned.
                    if (Float.compare(abs, abs2) > 0) {
                        obj = next;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) obj;
        if (entry != null) {
            return (T) entry.getKey();
        }
        return null;
    }

    /**
     * With z true, only positions at or above f count, measured as position minus f; with z false,
     * only those at or below f count, measured as f minus position. Positions on the wrong side
     * get infinite distance. Example: {A=0, B=100, C=200} at f=120 picks C when z is true
     * (distance 80) and B when false (distance 20).
     */
    @Override
    public final T fromFloatClamped(float f, boolean z) {
        Object obj;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((java.util.Map.Entry) obj).getValue()).floatValue();
                float f3;
                if (z) {
                    f3 = floatValue - f;
                } else {
                    f3 = f - floatValue;
                }
                if (f3 < 0.0f) {
                    f3 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = it.next();
                    float floatValue2 = ((Number) ((java.util.Map.Entry) next).getValue()).floatValue();
                    float f4;
                    if (z) {
                        f4 = floatValue2 - f;
                    } else {
                        f4 = f - floatValue2;
                    }
                    // If every position lies on the wrong side, all distances are infinite,
                    // Float.compare reports them equal, and the first entry is returned rather
                    // than null.
                    if (f4 < 0.0f) {
                        f4 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f3, f4) > 0) {
                        obj = next;
                        f3 = f4;
                    }
                } while (it.hasNext());
            }
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) obj;
        if (entry != null) {
            return (T) entry.getKey();
        }
        return null;
    }

    /**
     * Folds Math.min over the positions. An empty map gives NaN, and because Math.min returns NaN
     * when either argument is NaN, a single NaN position makes the result NaN.
     */
    @Override
    public final float getMinValue() {
        Float valueOf;
        Object obj;
        Iterable iterable = (Iterable) this.anchors.values();
        AnrIntegration.checkNotNullParameter(iterable, "");
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            while (it.hasNext()) {
                obj = Float.valueOf(Math.min(((Number) obj).floatValue(), ((Number) it.next()).floatValue()));
            }
        }
        Float f = (Float) obj;
        if (f != null) {
            valueOf = Float.valueOf(f.floatValue());
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.floatValue();
        }
        return Float.NaN;
    }

    /**
     * This mirrors getMinValue, including NaN for an empty map and a NaN position spreading.
     */
    @Override
    public final float getMaxValue() {
        Float valueOf;
        Object obj;
        Iterable iterable = (Iterable) this.anchors.values();
        AnrIntegration.checkNotNullParameter(iterable, "");
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            while (it.hasNext()) {
                obj = Float.valueOf(Math.max(((Number) obj).floatValue(), ((Number) it.next()).floatValue()));
            }
        }
        Float f = (Float) obj;
        if (f != null) {
            valueOf = Float.valueOf(f.floatValue());
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof selectDrawable)) {
            return false;
        }
        return AnrIntegration.areEqual(this.anchors, ((selectDrawable) obj).anchors);
    }

    /**
     * Derived only from the map, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
