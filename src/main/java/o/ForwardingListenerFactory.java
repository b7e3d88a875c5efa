/*
 * A composition local whose default comes from the supplied factory. Each provided value it builds
 * records whether the given value is null.
 */
package o;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ForwardingListenerFactory<T> extends ProvidableCompositionLocal<T> {
    public ForwardingListenerFactory(ValueFactory<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
