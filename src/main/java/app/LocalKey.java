package app;

import androidx.compose.runtime.ProvidableCompositionLocal;

/* A ProvidableCompositionLocal as the Java code names it; provides gives the binding of a value to it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocalKey {
    private final ProvidableCompositionLocal local;

    public LocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public final ProvidableCompositionLocal getLocal() {
        return this.local;
    }

    public final LocalBinding provides(Object value) {
        return new LocalBinding(this.local.provides(value));
    }
}
