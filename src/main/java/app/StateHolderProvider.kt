/*
 * Composes content with a state holder tied to the current LocalStateRegistry, using explicit
 * composer groups and change bitmasks. A RegistryStateHolder is remembered and saved for the
 * consumed registry, then provided as the new LocalStateRegistry value to an inner lambda. That
 * lambda remembers a DefaultStateHolder, sets its parent registry, wraps it in the outer holder
 * and calls content with the outer holder. The restart scope re-runs the whole function when it is
 * invalidated.
 */
package app

/**
 * Provides a [RegistryStateHolder] for the current [LocalStateRegistry] through that local
 * and passes it to [content].
 */
@Suppress("UNCHECKED_CAST")
public fun StateHolderProvider(
    content: (StateHolder, ComposeContext, Int) -> Unit,
    composer: ComposeContext,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(674185128)
    // Bits masked by 6 hold content's change state; when the caller left them unset, they become 4
    // if content changed or 2 if it did not.
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(content)) 4 else 2) or changed
    } else {
        changed
    }
    // Skipping happens only when content is known unchanged (low bits equal 2) and the composer
    // reports that it may skip.
    if ((dirty and 3) == 2 && restartComposer.isSkipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        val currentRegistry = restartComposer.consume(LocalStateRegistry)
        val inputs = arrayOf<Any?>(currentRegistry)
        val saver = RegistryStateHolder.saver(currentRegistry)
        val registryChanged = restartComposer.changed(currentRegistry)
        var init = restartComposer.rememberedValue()
        // The stored factory is replaced on first composition or when the registry changes, so a
        // newly created holder captures the current registry.
        if (registryChanged || init === ComposeContext.Empty) {
            init = { RegistryStateHolder(currentRegistry, emptyMap()) }
            restartComposer.updateRememberedValue(init)
        }
        val holder = rememberSaved(inputs, saver, init as () -> RegistryStateHolder, restartComposer, 0, 4)
        provideLocal(
            LocalStateRegistry.provides(holder),
            rememberLambda(1863926504, { innerComposer: ComposeContext, innerChanged: Int ->
                if ((innerChanged and 3) == 2 && innerComposer.isSkipping()) {
                    innerComposer.skipToGroupEnd()
                } else {
                    innerComposer.startReplaceGroup(-796080049)
                    val stateHolder = rememberSaved(
                        arrayOf<Any?>(),
                        DefaultStateHolder.saver(),
                        { DefaultStateHolder() },
                        innerComposer,
                        3072,
                        4
                    )
                    stateHolder.parentRegistry = innerComposer.consume(LocalStateRegistry)
                    innerComposer.endReplaceGroup()
                    holder.setWrappedHolder(stateHolder)
                    content(holder, innerComposer, 0)
                }
            }, restartComposer) as (ComposeContext, Int) -> Unit,
            restartComposer,
            56,
        )
    }
    restartComposer.endRestartGroup()?.updateScope { nextComposer: ComposeContext, _: Int ->
        // Runs again with the same arguments and the lowest changed bit forced on
        val flags = changed or 1
        // For example, changed = 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 or
        // 2, which equals 3.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        StateHolderProvider(
            content,
            nextComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
