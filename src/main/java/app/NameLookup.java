/*
 * Declares a lookup from qualified names to values. Holder builds one shared default, a
 * MapNameLookup over DefaultMap.INSTANCE, during class initialization.
 */
package app;

import java.util.Map;

public interface NameLookup<T> {
    Holder HOLDER = Holder.INSTANCE;

    T get(QualifiedName name);

    public final class Holder {
        static final Holder INSTANCE = new Holder();
        private static final NameLookup value;

        private Holder() {
        }

        public static NameLookup get() {
            return value;
        }

        static {
            DefaultMap defaultMap = DefaultMap.INSTANCE;
            // The map is checked before wrapping, so a null here fails during Holder
            // initialization.
            Checks.checkNotNull(defaultMap, "");
            value = (NameLookup) new MapNameLookup((Map) defaultMap);
        }
    }
}
