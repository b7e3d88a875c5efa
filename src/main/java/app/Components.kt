/*
 * Builds two UI components on a composer that can skip work when inputs are unchanged: a colored
 * progress bar and an entry list with an overlay. Each function opens a restart group and merges
 * the caller's change bits with its own equality checks into a dirty mask. It then either skips to
 * the group end, or emits a box node, which it creates or reuses, sets up and fills with children
 * before calling endNode. Afterwards it gives the returned scope, if there is one, a restart
 * object holding its arguments.
 */
package app

/** @suppress **/
fun ProgressBar(
    modifier: UiModifier,
    progress: Float,
    max: Float,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer.startRestartGroup(-683320279)
    // Bit 1 of defaults marks modifier as omitted, bit 2 marks progress and bit 4 marks max.
    val modifierDefault = defaults and 1
    var actualModifier = modifier
    var actualMax = max
    // Each parameter owns a three-bit slot in dirty: modifier 6, progress 0x30, max 0x180. A slot
    // the caller already filled is kept; otherwise the composer's check writes 4 for changed or 2
    // for unchanged.
    var dirty: Int = if (modifierDefault != 0) {
        changed or 6
    } else if (changed and 6 == 0) {
        (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.changedFloat(progress)) 32 else 16)
    }
    val maxDefault = defaults and 4
    if (maxDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (restartComposer.changedFloat(max)) 256 else 128)
    }
    // 0x93 picks bit 0 plus the low bit of each slot (2, 16, 128). Equality with 146 means all
    // three read unchanged and bit 0 is clear, so the previous output is reused if the composer
    // allows skipping.
    if (dirty and 0x93 == 146 && restartComposer.skipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            // Defaults are resolved only on the emit path; the skip path keeps the passed values.
            actualModifier = UiModifier.Companion
        }
        if (maxDefault != 0) {
            // An omitted max gives a scale of 0 to 200.
            actualMax = 200.0f
        }
        // Example: progress 50 with max 200 gives 0.25; progress 300 is bounded to 200 and gives
        // 1.0.
        val fraction = RangeUtils.clamp(
            progress,
            0.0f,
            actualMax
        ) / actualMax
        restartComposer.startReplaceableGroup(1726622690)
        // The bar color blends from the low to the middle color over the first half,
        // then from the middle to the high color over the second half.
        val barColor: Long
        // Example: fraction 0.25 gives t = 0.5 between low and mid, while 0.75 gives t = 0.5
        // between mid and high.
        if (fraction < 0.5f) {
            barColor = ColorMath.lerp(
                UiColor.Companion.lowColor(),
                UiColor.Companion.midColor(),
                (fraction / 0.5f)
            )
        } else {
            barColor = ColorMath.lerp(
                UiColor.Companion.midColor(),
                UiColor.Companion.highColor(),
                ((fraction - 0.5f) / 0.5f)
            )
        }
        restartComposer.endReplaceableGroup()
        // The caller's modifier gets an 8 dp height, then a graphics layer carrying a 4 dp rounded
        // shape; the remaining arguments are fixed values.
        val clipped = LayerModifiers.graphicsLayer(
            SizeModifiers.height(
                actualModifier,
                Dimens.dp(8.0f)
            ),
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0L,
            CornerShapes.rounded(Dimens.dp(4.0f)),
            true,
            0L,
            0L,
            0,
            124927
        )
        val track = BackgroundModifiers.background(
            clipped,
            UiColor.Companion.trackColor(),
            Shapes.rectangle()
        )
        val policy = BoxLayout.measurePolicy(LayoutAlignment.Companion.topStart(), false)
        val keyHash = restartComposer.compositeKeyHash()
        val locals = restartComposer.compositionLocals()
        restartComposer.startReplaceableGroup(439770924)
        // The modifier chain is materialized in its own replaceable group before it is set on the
        // node.
        val materialized = Materializer.materialize(
            restartComposer,
            track
        )
        restartComposer.endReplaceableGroup()
        val factory = UiNode.Companion.factory()
        // Any applier other than a NodeApplier fails here with IllegalStateException.
        if (restartComposer.applier() !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        // The first composition builds the node from the factory; later passes reuse the existing
        // node and only update it.
        if (restartComposer.inserting()) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(
            restartComposer,
            policy,
            UiNode.Companion.measurePolicySetter()
        )
        NodeUpdater.set(
            restartComposer,
            locals,
            UiNode.Companion.localsSetter()
        )
        val keyHashSetter = UiNode.Companion.keyHashSetter()
        // The key hash is remembered, so the setter runs only on insert or when the hash differs
        // from the stored one.
        if (restartComposer.inserting() || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(
            restartComposer,
            materialized,
            UiNode.Companion.modifierSetter()
        )
        // Filled part of the bar, as wide as the progress fraction.
        BoxLayout.emptyBox(
            BackgroundModifiers.background(
                SizeModifiers.fillWidthFraction(
                    SizeModifiers.fillHeight(UiModifier.Companion),
                    fraction
                ),
                barColor,
                Shapes.rectangle()
            ),
            restartComposer,
            0
        )
        // Closes the node opened by startReusableNode, with the filled box as its only child.
        restartComposer.endNode()
    }

    // Lets the runtime call this function again on recomposition.
    val scope = restartComposer.endRestartGroup()

    // The restart object stores the resolved modifier and max, but keeps the original changed and
    // defaults bits.
    scope?.updateScope(
        ProgressBarRestart(
            actualModifier,
            progress,
            actualMax,
            changed,
            defaults
        )
    )
}


/** @suppress **/
fun EntryList(
    entryState: StateValue<ListEntry>,
    flagState: StateRef<Boolean>,
    onTextEvent: Func1<in String, VoidResult>,
    entryFilter: Func1<in ListEntry, Boolean>,
    onAction: Func0<VoidResult>,
    composer: UiComposer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-1482649649)
    // Slots: entryState 6, flagState 0x30, onTextEvent 0x180, entryFilter 0xc00, onAction 0x6000.
    // The two state holders are compared with changed and the three functions with
    // changedInstance.
    var dirty: Int = if (changed and 6 == 0) {
        (if (restartComposer.changed(entryState)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.changed(flagState)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onTextEvent)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(entryFilter)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onAction)) 16384 else 8192)
    }
    // 0x2493 selects bit 0 and the low bit of all five slots; 9362 (0x2492) means all five read
    // unchanged.
    if (dirty and 0x2493 == 9362 && restartComposer.skipping()) {
        restartComposer.skipToGroupEnd()
    } else {
        val boxModifier = UiModifier.Companion
        val policy = BoxLayout.measurePolicy(LayoutAlignment.Companion.topStart(), false)
        val keyHash = restartComposer.compositeKeyHash()
        val locals = restartComposer.compositionLocals()
        restartComposer.startReplaceableGroup(439770924)
        val materialized = Materializer.materialize(
            restartComposer,
            boxModifier
        )
        restartComposer.endReplaceableGroup()
        val factory = UiNode.Companion.factory()
        if (restartComposer.applier() !is NodeApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting()) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(
            restartComposer,
            policy,
            UiNode.Companion.measurePolicySetter()
        )
        NodeUpdater.set(
            restartComposer,
            locals,
            UiNode.Companion.localsSetter()
        )
        val keyHashSetter = UiNode.Companion.keyHashSetter()
        if (restartComposer.inserting() || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, keyHashSetter)
        }
        NodeUpdater.set(
            restartComposer,
            materialized,
            UiNode.Companion.modifierSetter()
        )
        val scope: BoxLayoutScope = BoxLayoutScopeInstance
        val listModifier = SizeModifiers.fillWidth(UiModifier.Companion)
        val contentPadding = Paddings.paddingValues(
            0.0f,
            Dimens.dp(8.0f),
            0.0f,
            Dimens.dp(16.0f),
            5
        )
        restartComposer.startReplaceableGroup(-1224400529)
        // Each check reads a whole slot, where 4 means that input changed. Example: if entryState
        // changed, dirty and 0xe is 4.
        val entryChanged = dirty and 0xe == 4
        val flagChanged = dirty and 0x70 == 32
        val textEventChanged = dirty and 0x380 == 256
        val filterChanged = dirty and 0x1c00 == 2048
        val actionChanged = dirty and 0xe000 == 16384
        // The list content is cached and only rebuilt when one of its inputs changed.
        var content = restartComposer.rememberedValue()
        // The non-short-circuit or evaluates all five flags. The cache is also built while the
        // slot still holds the empty marker, as on first composition.
        if ((entryChanged or flagChanged or textEventChanged or filterChanged or actionChanged)
            || content == UiComposer.Companion.empty()
        ) {
            content = EntryListContent(entryState, flagState, onTextEvent, entryFilter, onAction)
            restartComposer.updateRememberedValue(content)
        }
        // The remembered value comes back untyped, so it is cast to the function type the list
        // takes.
        @Suppress("UNCHECKED_CAST")
        val listContent = content as Func1<Any?, VoidResult>
        restartComposer.endReplaceableGroup()
        LazyLists.column(
            listModifier,
            null,
            contentPadding,
            false,
            null,
            null,
            null,
            false,
            listContent,
            restartComposer,
            390,
            250
        )
        // The overlay is emitted after the list as a second child of the same box and aligned
        // through the box scope.
        ListOverlay.render(
            scope.align(
                UiModifier.Companion,
                LayoutAlignment.Companion.overlayAlignment()
            ),
            restartComposer,
            0
        )
        restartComposer.endNode()
    }

    // Lets the runtime call this function again on recomposition.
    val updateScope = restartComposer.endRestartGroup()

    // Only changed is captured, because EntryList has no defaults bits to replay.
    updateScope?.updateScope(
        EntryListRestart(
            entryState,
            flagState,
            onTextEvent,
            entryFilter,
            onAction,
            changed
        )
    )
}
