package o;

public final class HolderSlots {
    /**
     * Returns the holder stored in the slot, creating and storing it first if the slot is unset,
     * and puts the given value into it.
     */
    public static final <V> Holder<V> resolve(V v, LazySlot slot) {
        Object current = slot.get();
        // The holder is created once per slot, and later calls reuse it and only overwrite its
        // value.
        if (current == LazySlot.Defaults.unset()) {
            DefaultPolicy policy = DefaultPolicy.INSTANCE;
            NullChecks.checkValue(policy, "");
            current = (MutableHolder) Holders.create(v, (HolderPolicy) policy);
            slot.set(current);
        }
        MutableHolder holder = (MutableHolder) current;
        // This also runs right after creation, so every call leaves the holder holding v.
        holder.setValue((Object) v);
        return (Holder<V>) holder;
    }
}
