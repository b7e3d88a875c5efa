package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * The runtime's SaveableStateHolderImpl (what rememberSaveableStateHolder makes), private to its file there, under a
 * public name (app.DefaultStateHolder): every call goes to the real holder.
 */
public final class PublicSaveableStateHolder implements SaveableStateHolder {
    private final SaveableStateHolderImpl holder;

    public PublicSaveableStateHolder() {
        this(new SaveableStateHolderImpl());
    }

    private PublicSaveableStateHolder(SaveableStateHolderImpl holder) {
        this.holder = holder;
    }

    @SuppressWarnings("unchecked")
    public static Saver<PublicSaveableStateHolder, Object> saver() {
        final Saver<SaveableStateHolderImpl, Object> saver = (Saver<SaveableStateHolderImpl, Object>) SaveableStateHolderImpl.Companion.getSaver();
        return SaverKt.Saver((scope, value) -> saver.save(scope, value.holder), saved -> {
            SaveableStateHolderImpl restored = saver.restore(saved);
            return restored == null ? null : new PublicSaveableStateHolder(restored);
        });
    }

    public SaveableStateRegistry getParentRegistry() {
        return holder.getParentSaveableStateRegistry();
    }

    public void setParentRegistry(SaveableStateRegistry registry) {
        holder.setParentSaveableStateRegistry(registry);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        holder.removeState(key);
    }
}
