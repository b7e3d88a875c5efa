package app;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Composer under the member names that the app's composable code uses; the same composer
 * as o.onWindowAttributesChanged, implemented by o.ComposerAdapter.
 */
public interface UiComposer extends o.onWindowAttributesChanged {

    @Override
    UiComposer startRestartGroup(int key);

    default UiComposer startGroup(int key) {
        return startRestartGroup(key);
    }

    default RestartScope endGroup() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : scope::updateScope;
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean isInserting() {
        return getInserting();
    }

    default boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    default boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    default Applier<?> applier() {
        return getApplier();
    }

    default int currentKeyHash() {
        return getCompoundKeyHash();
    }

    default int compoundKeyHash() {
        return getCompoundKeyHash();
    }

    default CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    default boolean changedValue(Object value) {
        return changed(value);
    }

    default boolean hasChanged(Object value) {
        return changed(value);
    }

    default boolean isChanged(Object value) {
        return changed(value);
    }

    default boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    default boolean isInstanceChanged(Object value) {
        return changedInstance(value);
    }

    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    default boolean hasChangedFlag(boolean value) {
        return changed(value);
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean isLongChanged(long value) {
        return changed(value);
    }

    default <V, T> void applyUpdate(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        apply(value, block);
    }

    /** Composer.Companion: the marker of a slot that holds nothing yet. */
    final class Markers {
        private Markers() {
        }

        public static Object empty() {
            return Composer.Companion.getEmpty();
        }
    }
}
