package app;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/* Compose's CompositionLocalProvider of several values, called with the composer and flags. */
public final class ValueProviders {
    private ValueProviders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideAll(LocalBinding[] bindings, Function2 content, Renderer renderer, int flags) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            values[i] = bindings[i].getValue();
        }
        CompositionLocalKt.CompositionLocalProvider(values, content, renderer, flags);
    }
}
