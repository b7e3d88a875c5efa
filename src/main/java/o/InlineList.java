/*
 * Stores zero, one or many elements in a single Object slot. The slot holds null when empty, the
 * element itself when there is one, and an ArrayList when there are more. The static plus works on
 * that raw slot value and returns the new one.
 */
package o;

import java.util.ArrayList;

@ValueClass
public final class InlineList<E>
{
    private Object holder;
    
    /**
     * Example: plus(null, a) returns a. plus(a, b) returns a new list [a, b]. plus([a, b], c)
     * appends to that same list and returns it, so the earlier holder value is mutated.
     */
    public static final Object plus(final Object current, final Object element) {
        DebugChecks.check();
        Object add;
        if (current == null) {
            add = element;
        }
        else if (current instanceof ArrayList) {
            AnrIntegration.cancelAll(current, "");
            ((ArrayList)current).add(element);
            add = current;
        }
        else {
            // Created only when a second element arrives, with room for four.
            final ArrayList<Object> list = new ArrayList<Object>(4);
            list.add(current);
            list.add(element);
            add = list;
        }
        return add;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares the other holder to this holder.
        return o instanceof InlineList && AnrIntegration.cancelAll(this.holder, ((InlineList)o).holder);
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("InlineList(holder=").append(this.holder).append(')').toString();
    }
    
    @Override
    public final int hashCode() {
        final Object holder = this.holder;
        int hashCode;
        if (holder == null) {
            hashCode = 0;
        }
        else {
            // An empty holder hashes to 0, and a single element hashes as the element itself.
            hashCode = holder.hashCode();
        }
        return hashCode;
    }
}
