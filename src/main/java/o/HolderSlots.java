package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class HolderSlots {
    /**
     * Returns the holder stored in the slot, creating and storing it first if the slot is unset,
     * and puts the given value into it.
     */
    public static final <V> State<V> resolve(V v, Composer slot) {
        Object current = slot.rememberedValue();
        // The holder is created once per slot, and later calls reuse it and only overwrite its
        // value.
        if (current == Composer.Companion.getEmpty()) {
            DefaultPolicy policy = DefaultPolicy.INSTANCE;
            NullChecks.checkValue(policy, "");
            current = (MutableState) SnapshotStateKt.mutableStateOf(v, (SnapshotMutationPolicy) policy);
            slot.updateRememberedValue(current);
        }
        MutableState holder = (MutableState) current;
        // This also runs right after creation, so every call leaves the holder holding v.
        holder.setValue((Object) v);
        return (State<V>) holder;
    }
}
