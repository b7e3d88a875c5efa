/*
 * A no-argument check over a ListHolder's item list: it asks the holder's provider for the list,
 * which must be non-null, and scans it for a candidate whose value passes ValueChecks.isMatch.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class AnyActiveCheck implements NullaryFunction {
    private final ListHolder source;

    // True when any listed candidate's value matches.
    @Override
    public final Boolean invoke() {
        Object items = this.source.itemsProvider.invoke();
        RuntimeChecks.checkExpressionNotNull(items, "");
        Iterable<Candidate> iterable = (List) items;
        boolean z = false;
        // An empty list skips the loop and yields false; otherwise the first matching value sets
        // the flag and ends the scan early.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<Candidate> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (ValueChecks.isMatch(it.next().getValue())) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }

    public AnyActiveCheck(ListHolder source) {
        this.source = source;
    }
}
