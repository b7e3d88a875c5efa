/*
 * Keeps one object per PojoIds key in a map that is created on the first put. A repeat put of the
 * same instance is ignored. A different instance under a taken key throws. createEmpty and
 * isSameKind let callers make and match stores of this exact class.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class InMemoryPojoStore implements PojoStore {
    private Map<PojoIds.Key, Object> pojos;

    @Override
    public final void put(PojoIds.Key id, Object item) {
        // The map is empty when first created, so the duplicate check is skipped on this path.
        if (this.pojos == null) {
            this.pojos = new HashMap();
        } else {
            Object prev = this.pojos.get(id);
            if (prev != null) {
                // Identity comparison: an equal but distinct object still counts as a conflict.
                if (prev != item) {
                    // The message names the class of the wrapped key, e.g. "Already had POJO for
                    // id (java.lang.String) [id]".
                    String cls = id.key.getClass().getName();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Already had POJO for id (");
                    sb.append(cls);
                    sb.append(") [");
                    sb.append(id);
                    sb.append("]");
                    throw new IllegalStateException(sb.toString());
                }
                return;
            }
        }
        this.pojos.put(id, item);
    }

    @Override
    public final Object get(PojoIds.Key id) {
        if (this.pojos == null) {
            return null;
        }
        return this.pojos.get(id);
    }

    @Override
    public final boolean isSameKind(PojoStore other) {
        // Exact class match, so a subclass instance is not the same kind.
        return other.getClass() == getClass();
    }

    @Override
    public final PojoStore createEmpty() {
        return new InMemoryPojoStore();
    }
}
