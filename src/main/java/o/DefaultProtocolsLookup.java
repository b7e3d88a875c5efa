package o;

import java.util.Map;

/**
 * Maps an index to a Slot, checking the overrides first and the fallback array second.
 */
final class DefaultProtocolsLookup implements OneArgFunction {
    private final SlotOverrides redirects;
    private final Slot[] fallbacks;

    public DefaultProtocolsLookup(SlotOverrides overrides, Slot[] fallbacks) {
        this.redirects = overrides;
        this.fallbacks = fallbacks;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        SlotOverrides overrides = this.redirects;
        Slot[] fallbacks = this.fallbacks;
        // The argument must be a Number; anything else throws ClassCastException.
        int index = ((Number) obj).intValue();
        Slot slot;
        // An override wins even when the index is inside the fallback range.
        if (overrides != null) {
            Map<Integer, Slot> byIndex = overrides.cancel;
            if (byIndex != null) {
                slot = byIndex.get(index);
                if (slot != null) {
                    return slot;
                }
            }
        }
        // An index that is negative or at least the array length gets the default slot instead of
        // throwing.
        if (index >= 0 && index < fallbacks.length) {
            slot = fallbacks[index];
        } else {
            Slot.Companion companion = Slot.cancelAll;
            slot = Slot.cancelAll();
        }
        return slot;
    }
}
