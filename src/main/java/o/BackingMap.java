package o;

import java.util.LinkedHashMap;

/**
 * kotlin's MapBuilder (the map that buildMap fills), which keeps its entries in insertion order
 * as a LinkedHashMap does.
 */
public class BackingMap<K, V> extends LinkedHashMap<K, V> {
    public BackingMap() {
    }
}
