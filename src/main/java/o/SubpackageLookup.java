/*
 * Lists subpackage results for a package key. collect checks the request and returns an empty list
 * early in two cases. Otherwise it asks the resolver for candidates under the key, filters each
 * candidate's item with the predicate, and looks up an option for a child candidate of the key
 * built from that item. getItems always returns an empty set.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Returns the subpackages of package [key] found through [resolver].
 */
public final class SubpackageLookup
extends ContentHeader {
    /**
     * Collects the subpackages of [key] whose items pass [predicate].
     *
     * @param request The things for which to search.
     *
     * @param predicate is applied to the item of each candidate.
     */
    @Override
    public final Collection<Result> collect(Request request, Matcher<? super Item, Boolean> predicate) {
        Checks.requireNonNull(request, "");
        Checks.requireNonNull(predicate, "");
        // No result when the request's mask shares no bit with Request.flags().
        if ((Request.flags() & request.mask) == 0) {
            return (Collection) (List) Empty.LIST;
        }
        // No result when the key's resolved keys are empty and the request's keys contain the
        // Flags.ALL value.
        if (this.key.resolved.keys.isEmpty() && request.keys.contains(Flags.ALL.value)) {
            return (Collection) (List) Empty.LIST;
        }
        Collection<Candidate> collection = this.resolver.resolve(this.key, predicate);
        // The candidate count is an upper bound, because filtered or flagged items and empty
        // options add nothing.
        ArrayList<Result> arrayList = new ArrayList<Result>(collection.size());
        for (Candidate candidate : collection) {
            Option option;
            // A null item is reported through Candidate.fail(9) before the null check.
            Item item = candidate.resolved.next();
            if (item == null) {
                Candidate.fail(9);
            }
            Checks.checkNotNullValue(item, "");
            if (!predicate.invoke(item).booleanValue()) continue;
            Collection<Result> content = arrayList;
            Checks.requireNonNull(item, "");
            // Items with flag set produce no option and are dropped; the others get a child
            // candidate whose parent is this key, and resolver.find looks it up.
            if (!item.flag) {
                Resolver resolver = this.resolver;
                Candidate key = this.key;
                if (item == null) {
                    Candidate.fail(8);
                }
                Candidate child = new Candidate(key.resolved.child(item), key);
                Checks.checkNotNullValue(child, "");
                Option option2 = resolver.find(child);
                // Empty options turn into null so that the check below skips them.
                option = option2.isEmpty() ? null : option2;
            } else {
                option = null;
            }
            Checks.requireNonNull(content, "");
            if (option == null) continue;
            content.add(option);
        }
        return arrayList;
    }

    @Override
    public final Set<Item> getItems() {
        return (Set) EmptyItemSet.SET;
    }

    public SubpackageLookup(Resolver resolver, Candidate key) {
        Checks.requireNonNull(resolver, "");
        Checks.requireNonNull(key, "");
        super();
        this.resolver = resolver;
        this.key = key;
    }

    @Override
    public final String toString() {
        // Example output: "subpackages of " followed by the key's and the resolver's own string
        // forms.
        return "subpackages of " + this.key + " from " + this.resolver;
    }

    private final Resolver resolver;
    private final Candidate key;
}
