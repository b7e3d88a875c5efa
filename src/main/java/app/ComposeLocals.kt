package app

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.layout.PublicLazySaveableStateHolder
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.PublicSaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

// Compose's locals and composed modifiers under the names of InteractiveSize.kt and ContentWrap.kt.

/** Compose's ProvidableCompositionLocal. */
typealias ValueLocal<T> = ProvidableCompositionLocal<T>

/** Compose's staticCompositionLocalOf. */
fun <T> StaticValueLocal(defaultFactory: () -> T): ValueLocal<T> = staticCompositionLocalOf(defaultFactory)

/** Compose's ProvidableModifierLocal (what modifierLocalOf makes). */
typealias ProvidableLocal<T> = ProvidableModifierLocal<T>

/** Foundation's WindowInsets; ValueImpl its fixed insets in pixels (left, top, right, bottom). */
typealias Value = WindowInsets

fun ValueImpl(left: Int, top: Int, right: Int, bottom: Int): Value = WindowInsets(left, top, right, bottom)

/**
 * Foundation's ConsumedInsetsModifier (private there): hands the block the insets of defaultValueLocal
 * each time they change.
 */
class Bar(private val block: (Value) -> Unit) : ModifierLocalConsumer {
    private var old: Value? = null

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        val consumed: Value = with(scope) { defaultValueLocal.current }
        if (consumed != old) {
            old = consumed
            block(consumed)
        }
    }

    override fun equals(other: Any?): Boolean = other === this || other is Bar && other.block == block

    override fun hashCode(): Int = block.hashCode()
}

/** The composer, as a composed modifier's factory gets it. */
typealias Recorder = Composer

/** The composer under the name of StateHolderProvider.kt. */
typealias ComposeContext = Composer

/** A replaceable group (Composer.startReplaceGroup / endReplaceGroup). */
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

fun Composer.endGroup() = endReplaceGroup()

fun Composer.isSkipping(): Boolean = skipping

/** Composer.rememberedValue / updateRememberedValue. */
fun Composer.storedValue(): Any? = rememberedValue()

fun Composer.updateStoredValue(value: Any?) = updateRememberedValue(value)

/** Runtime-saveable's SaveableStateHolder and LocalSaveableStateRegistry. */
typealias StateHolder = SaveableStateHolder

val LocalStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> get() = LocalSaveableStateRegistry

/** Foundation's LazySaveableStateHolder and the runtime's SaveableStateHolderImpl, private there. */
typealias RegistryStateHolder = PublicLazySaveableStateHolder

typealias DefaultStateHolder = PublicSaveableStateHolder

/** Compose's rememberSaveable(inputs, saver, key, init), called by its JVM name (it is composable). */
fun <T : Any> rememberSaved(
    inputs: Array<Any?>, saver: Saver<T, *>, init: () -> T, composer: Composer, changed: Int, defaults: Int
): T = SaveableRemember.remember(inputs, saver, init, composer, changed, defaults)

/** Compose's CompositionLocalProvider(value, content), called by its JVM name. */
fun provideLocal(value: ProvidedValue<*>, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
    Composables.call("androidx.compose.runtime.CompositionLocalKt", "CompositionLocalProvider", null, value, content, composer, changed)
}

/** Compose's rememberComposableLambda(key, tracked = true, block), called by its JVM name. */
fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    Composables.call("androidx.compose.runtime.internal.ComposableLambdaKt", "rememberComposableLambda", null, key, true, block, composer, 0) as ComposableLambda

/** A Modifier as ContentWrap.kt builds on it. */
typealias Content = Modifier

/** Reads Compose's isDebugInspectorInfoEnabled, as debugInspectorInfo does; the caller drops the value. */
fun reset(): Boolean = isDebugInspectorInfoEnabled

/** The inspector info of a release build: Compose's NoInspectorInfo. */
fun key(): (InspectorInfo) -> Unit = NoInspectorInfo

/** Compose's Modifier.composed(inspectorInfo, factory), whose factory is a composable lambda. */
fun Provided(info: (InspectorInfo) -> Unit, factory: (Modifier, Recorder, Int) -> Modifier): Modifier =
    Composables.call("androidx.compose.ui.ComposedModifierKt", "composed", null, Modifier, info, factory) as Modifier

/** Modifier.then. */
fun Content.provide(other: Modifier): Modifier = then(other)
