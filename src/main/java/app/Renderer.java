package app;

import androidx.compose.runtime.CompositionLocal;

/**
 * Compose's Composer under the member names of app/ContentStyleProvider.java: the same composer as
 * UiComposer (o.ComposerAdapter implements both).
 */
public interface Renderer extends UiComposer {
    @Override
    default Renderer startGroup(int key) {
        return (Renderer) startRestartGroup(key);
    }

    default boolean hasChangedObject(Object value) {
        return changed(value);
    }

    /** Composer.consume of the CompositionLocal the key holds. */
    default Object consume(LocalKey key) {
        return consume((CompositionLocal<Object>) key.getLocal());
    }
}
