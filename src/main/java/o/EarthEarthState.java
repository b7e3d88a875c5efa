package o;

import java.util.LinkedHashMap;
import java.util.Map;

final class EarthEarthState extends LinkedHashMap {
    EarthEarthState() {
        // Access order, so the least recently used entry is dropped first.
        super(1, 0.75f, true);
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry entry) {
        // Keeps at most 10 entries. Putting an eleventh evicts the least recently accessed one.
        return size() > 10;
    }
}
