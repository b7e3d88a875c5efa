package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Foundation's LazySaveableStateHolder, private to its file there, under a public name (app.RegistryStateHolder):
 * every call goes to the real holder.
 */
public final class PublicLazySaveableStateHolder implements SaveableStateRegistry, SaveableStateHolder {
    private final LazySaveableStateHolder holder;

    public PublicLazySaveableStateHolder(SaveableStateRegistry parent, Map<String, ? extends List<?>> restored) {
        this(new LazySaveableStateHolder(parent, restored));
    }

    private PublicLazySaveableStateHolder(LazySaveableStateHolder holder) {
        this.holder = holder;
    }

    public static Saver<PublicLazySaveableStateHolder, Object> saver(SaveableStateRegistry parent) {
        final Saver<LazySaveableStateHolder, Map<String, List<Object>>> saver = LazySaveableStateHolder.Companion.saver(parent);
        return SaverKt.Saver((scope, value) -> saver.save(scope, value.holder), saved -> {
            LazySaveableStateHolder restored = saver.restore((Map<String, List<Object>>) saved);
            return restored == null ? null : new PublicLazySaveableStateHolder(restored);
        });
    }

    public void setWrappedHolder(SaveableStateHolder wrapped) {
        holder.setWrappedHolder(wrapped);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return holder.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return holder.consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return holder.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return holder.registerProvider(key, valueProvider);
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
