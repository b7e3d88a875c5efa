/*
 * Returns the keys of entries whose state is non-null, neither hidden nor excluded, and accepted
 * by the predicate, in the input map's iteration order.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EntryFilters {
   public static final List<String> selectKeys(Map<String, EntryState> entries, UnaryFunction<? super String, Boolean> predicate) {
      NullChecks.checkNotNull(entries, "");
      NullChecks.checkNotNull(predicate, "");
      // A LinkedHashMap keeps the input order, so the result lists keys in that order; the
      // predicate only ever sees keys that passed the state filter.
      Map filtered = (Map)(new LinkedHashMap());
      Iterator entryIterator = entries.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         EntryState state = (EntryState)entry.getValue();
         if (state != null && !state.isHidden() && !state.isExcluded()) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      Iterable keys = (Iterable)filtered.keySet();
      Collection result = (Collection)(new ArrayList());
      Iterator keyIterator = keys.iterator();

      while(keyIterator.hasNext()) {
         Object key = keyIterator.next();
         // The Boolean result is unboxed, so a predicate returning null throws here.
         if (((Boolean)predicate.invoke((String)key)).booleanValue()) {
            result.add(key);
         }
      }

      return (List)result;
   }
}
