/*
 * Draws two 56 dp top rows for a screen: a centered title row, and an option row with a formatted
 * header and an icon button that is emitted only while visible is true. Each function opens a
 * restart group and folds per-parameter change bits into a dirty mask. When the composer reports
 * nothing to redo, the body is skipped. Otherwise the function emits one row node, sets its
 * measure rule, locals, key hash and modifier, adds its children, then closes the node and
 * registers a restart object with the same arguments.
 */
package o

object TopBars {
    @JvmStatic
    fun titleBar(screen: ScreenInfo, parentComposer: UiComposer, flags: Int) {
        val composer = parentComposer.startRestartGroup(-1939901185)
        // When flags carries no bits in 6 for screen, the composer is asked, giving 4 for changed
        // and 2 for unchanged. E.g. flags 0 and the same screen give dirty 2, and (2 and 3) == 2
        // allows a skip.
        val dirty = if ((flags and 6) == 0) (if (composer.changed(screen)) 4 else 2) or flags else flags
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Full-width row sized through sizeIn with 56 dp as its height bound.
            val modifier = SizeModifiers.sizeIn(SizeModifiers.fillWidth(UiModifier.Companion), 0.0f, Dimens.dp(56.0f), 1)
            val measureRule = RowLayouts.measureRule(
                Spacing.Presets.center(),
                Alignments.Companion.centerVertically(), composer, 54
            )
            val keyHash = composer.compositeKeyHash()
            val localMap = composer.currentLocalMap()
            composer.startReplaceableGroup(439770924)
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            composer.endReplaceableGroup()
            val factory = UiNode.Companion.factory()
            // Checked before any node is emitted: another applier type stops composition with
            // IllegalStateException.
            if (composer.applier() !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            // Emit the row node and apply its measure rule, locals, key hash and modifier
            composer.startReusableNode()
            // A new node is built from the factory only while inserting; on recomposition the
            // existing node is reused and only updated below.
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measureRule, UiNode.Companion.setMeasureRule())
            NodeUpdater.set(composer, localMap, UiNode.Companion.setLocalMap())
            val keyHashSetter = UiNode.Companion.setKeyHash()
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value.
            if (composer.inserting() || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.applyChange(keyHash, keyHashSetter)
            }
            NodeUpdater.set(composer, materialized, UiNode.Companion.setModifier())
            val title = screen.title()
            val color = AppTheme.colors(composer).contentColor()
            // Title uses the theme's content color and title style; the other arguments are passed
            // empty.
            Texts.text(
                title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, AppTheme.typography(composer).titleStyle(), composer, 0, 0, 65530
            )
            // Closes the node opened by startReusableNode, before the restart group ends.
            composer.endNode()
        }
        // Lets the bar be recomposed on its own when its scope is invalidated
        composer.endRestartGroup()?.updateScope(TitleBarRestart(screen, flags))
    }

    @JvmStatic
    fun optionBar(
        item: OptionItem, visible: Boolean,
        onSelect: Callback<in String, VoidResult>, parentComposer: UiComposer,
        flags: Int
    ) {
        val composer = parentComposer.startRestartGroup(2089050304)
        var dirty = if ((flags and 6) == 0) {
            (if (composer.changed(item)) 4 else 2) or flags
        } else {
            flags
        }
        // visible uses the 0x30 bits, 32 for changed and 16 for unchanged; onSelect uses 0x180,
        // 256 for changed and 128 for unchanged.
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changedFlag(visible)) 32 else 16)
        }
        // Example: with flags 0 and all three unchanged, 2|16|128 = 146 passes the skip test; a
        // changed visible gives 130 instead and forces a rerun.
        val dirtyAll = if ((flags and 0x180) == 0) dirty or (if (composer.changed(onSelect)) 256 else 128) else dirty
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirtyAll and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else if (visible) {
            val modifier = SizeModifiers.sizeIn(SizeModifiers.fillWidth(UiModifier.Companion), 0.0f, Dimens.dp(56.0f), 1)
            val measureRule = RowLayouts.measureRule(
                Spacing.Presets.spaceBetween(),
                Alignments.Companion.centerVertically(), composer, 54
            )
            val keyHash = composer.compositeKeyHash()
            val localMap = composer.currentLocalMap()
            composer.startReplaceableGroup(439770924)
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            composer.endReplaceableGroup()
            val factory = UiNode.Companion.factory()
            if (composer.applier() !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            // Emit the row node and apply its measure rule, locals, key hash and modifier
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measureRule, UiNode.Companion.setMeasureRule())
            NodeUpdater.set(composer, localMap, UiNode.Companion.setLocalMap())
            val keyHashSetter = UiNode.Companion.setKeyHash()
            if (composer.inserting() || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.applyChange(keyHash, keyHashSetter)
            }
            NodeUpdater.set(composer, materialized, UiNode.Companion.setModifier())
            // Header comes from a string resource formatted with the label for the item's display
            // value.
            val formatArgs = arrayOf(Labels.label(item.displayValue, composer))
            val header = ResourceAccess.resources(composer).getString(2132017319, *formatArgs)
            Texts.text(
                header, null,
                AppTheme.colors(composer).contentColor(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
            )
            // Remember the click action until the item or the callback changes
            composer.startReplaceableGroup(-1633490746)
            // True only when the 0x380 bits hold exactly 256; with flags 0 this means the composer
            // found onSelect changed. When the caller supplies these bits, they are used as given.
            val callbackChanged = (dirtyAll and 0x380) == 256
            val itemChanged = composer.changed(item)
            var remembered = composer.rememberedValue()
            // A new action is built when the item or the callback changed, or when this slot holds
            // nothing yet.
            if (itemChanged or callbackChanged || remembered === UiComposer.Companion.empty()) {
                remembered = OptionSelectAction(onSelect, item)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as Producer<VoidResult>
            composer.endReplaceableGroup()
            // The icon comes from OptionBarContent; the spaceBetween row pushes header and button
            // to opposite ends.
            IconButtons.iconButton(
                onClick, null, false, null, null,
                OptionBarContent.iconContent(), composer, 196608, 30
            )
            composer.endNode()
        }
        // Lets the bar be recomposed on its own when its scope is invalidated
        composer.endRestartGroup()?.updateScope(OptionBarRestart(item, visible, onSelect, flags))
    }
}
