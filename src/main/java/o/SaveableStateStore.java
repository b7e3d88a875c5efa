/*
 * Key-value state registry. Values restored from an earlier save are handed back through
 * takeRestored, current values come from ValueProviders registered per key, and saveAll merges
 * both into a new map. The validator decides which values may be saved, both in canSave and inside
 * saveAll. LinkedHashMap keeps keys in insertion order throughout.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SaveableStateStore implements StateRegistry
{
    private final Map<String, List<Object>> restored;
    private final ValueFunction<Object, Boolean> validator;
    private final Map<String, List<ValueProvider<Object>>> registered;
    
    public SaveableStateStore(final Map<String, ? extends List<?>> map, final ValueFunction<Object, Boolean> validator) {
        this.validator = validator;
        Map<String, List<Object>> restored;
        if (map != null) {
            Checks.checkParameterNotNull(map, "");
            // The map is copied so that takeRestored's removals leave the caller's map unchanged;
            // a null map starts empty.
            restored = new LinkedHashMap<String, List<Object>>((Map<? extends String, ? extends List<Object>>)map);
        }
        else {
            restored = new LinkedHashMap<String, List<Object>>();
        }
        this.restored = restored;
        this.registered = new LinkedHashMap<String, List<ValueProvider<Object>>>();
    }
    
    /**
     * Returns the live map, not a copy.
     */
    public static final Map getRegisteredProviders(final SaveableStateStore store) {
        return store.registered;
    }
    
    @Override
    public final boolean canSave(final Object o) {
        return this.validator.invoke(o);
    }
    
    // Hands out the restored values of a key one at a time.
    @Override
    public final Object takeRestored(final String s) {
        // Example: with "k" mapped to [a, b, c], successive calls return a, then b, then c, and
        // the fourth finds no key and returns null. An empty or missing list also yields null and
        // leaves the key absent.
        final List<Object> list = this.restored.remove(s);
        Object o;
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                this.restored.put(s, list.subList(1, list.size()));
            }
            o = list.get(0);
        }
        else {
            o = null;
        }
        return o;
    }
    
    @Override
    public final Registration register(final String s, final ValueProvider<? extends Object> provider) {
        // Blank keys throw IllegalArgumentException; repeated registrations under one key
        // accumulate in call order.
        if (!TextChecks.isBlank((CharSequence)s)) {
            final Map<String, List<ValueProvider<Object>>> registered = this.registered;
            List<ValueProvider<Object>> list;
            if ((list = registered.get(s)) == null) {
                list = new ArrayList<ValueProvider<Object>>();
                registered.put(s, (List<ValueProvider<Object>>)list);
            }
            ((List) list).add(provider);
            return new Registration() {
                @Override
                public final void unregister() {
                    // Re-adding only a non-empty list drops keys that have no providers left, and
                    // moves a surviving key to the end of the iteration order.
                    final List list = SaveableStateStore.this.registered.remove(s);
                    if (list != null) {
                        list.remove(provider);
                    }
                    if (list != null && !list.isEmpty()) {
                        SaveableStateStore.this.registered.put(s, (List<ValueProvider<Object>>)list);
                    }
                }
            };
        }
        throw new IllegalArgumentException("Registered key is empty or blank".toString());
    }
    
    @Override
    public final Map<String, List<Object>> saveAll() {
        final Map<String, List<Object>> restored = this.restored;
        Checks.checkParameterNotNull(restored, "");
        // Starting from the restored values keeps entries that were never taken back; a registered
        // key overwrites them.
        final LinkedHashMap linkedHashMap = new LinkedHashMap(restored);
        for (final Map.Entry<String, List<ValueProvider<Object>>> entry : this.registered.entrySet()) {
            final String s = entry.getKey();
            final List<ValueProvider<Object>> list = entry.getValue();
            if (list.size() == 1) {
                final Object invoke = list.get(0).invoke();
                // A single provider returning null saves nothing for this key, so any leftover
                // restored value for it remains.
                if (invoke == null) {
                    continue;
                }
                if (this.validator.invoke(invoke)) {
                    linkedHashMap.put(s, ListFactory.listOf(invoke));
                    continue;
                }
                throw new IllegalStateException((String)new StringBuilder().append(invoke).append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().").toString().toString());
            }
            else {
                // With several providers, null results stay in place so positions follow
                // registration order, which takeRestored later returns one per call. A non-null
                // value that the validator rejects throws.
                final int size = list.size();
                final ArrayList list2 = new ArrayList(size);
                for (int i = 0; i < size; ++i) {
                    final Object invoke2 = list.get(i).invoke();
                    if (invoke2 != null && !this.validator.invoke(invoke2)) {
                        throw new IllegalStateException((String)new StringBuilder().append(invoke2).append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().").toString().toString());
                    }
                    list2.add(invoke2);
                }
                linkedHashMap.put(s, (List<Object>)list2);
            }
        }
        return linkedHashMap;
    }
}
