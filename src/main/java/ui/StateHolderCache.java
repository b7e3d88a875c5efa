/*
 * Remembers a state holder across recompositions, building a new one when the provider or flag
 * changes or when nothing is stored yet.
 */
package ui;

public final class StateHolderCache {
    public static final StateHolder rememberHolder(ExecutorProviderExternalSyntheticLambda0 provider, boolean flag, Composer composer, int changedFlags) {
        // When the caller's bits are inconclusive, the composer compares the provider itself; a
        // masked value of 4 counts as changed without asking, and the flag's check below works the
        // same way.
        boolean providerChanged = (((changedFlags & 14) ^ 6) > 4 && composer.changed(provider)) || (changedFlags & 6) == 4;
        boolean flagChanged = (((changedFlags & 112) ^ 48) > 32 && composer.changed(flag)) || (changedFlags & 48) == 32;
        Object value = composer.rememberedValue();
        if (providerChanged | flagChanged || value == Composer.Companion.getEmpty()) {
            StateHolders.Impl holder = new StateHolders.Impl(provider, flag);
            value = holder;
            composer.updateRememberedValue(holder);
        }
        return (StateHolder) value;
    }
}
