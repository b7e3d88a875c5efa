package app;

import androidx.compose.runtime.ProvidedValue;

/* Compose's ProvidedValue: a value bound to a CompositionLocal. */
public final class LocalBinding {
    private final ProvidedValue<?> value;

    public LocalBinding(ProvidedValue<?> value) {
        this.value = value;
    }

    public final ProvidedValue<?> getValue() {
        return this.value;
    }
}
