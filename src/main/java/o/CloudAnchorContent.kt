/*
 * Builds one row for a cloud anchor. It is either an editable text field, with an action button
 * for ActionCloudAnchor entries, or a read-only label, optionally followed by a trailing button.
 * It first works out change bits for each parameter and skips the whole body when nothing changed.
 * Otherwise it emits a row node, keeps the text and message state across recompositions, and
 * caches click lambdas keyed on what they capture. It ends by registering a restart lambda that
 * calls the function again with the same arguments.
 */
package o

import android.content.Context
import androidx.compose.ui.platform.LocalContext

fun CloudAnchorContent(
    cloudAnchor: CloudAnchor,
    showInstantly: Boolean,
    withDelay: Boolean,
    withScale: Boolean,
    onClick: Lambda1<in CloudAnchor, Boolean>,
    composer: UiComposer,
    changed: Int,
    changedDefault: Int
) {
    // Reassignable copy, because a defaulted withScale is replaced by false before use.
    var withScale = withScale
    // Opens the group that endRestartGroup closes at the end; every path must reach that call.
    val composer = composer.startRestartGroup(1670079863)

    // Dirty bits for each parameter, taken from the caller or checked against the last composition
    var dirty: Int
    // Each parameter owns a bit pair: 6, 0x30, 0x180, 0xc00, 0x6000. The lower bit means unchanged
    // and the upper bit means changed. A defaulted parameter sets both bits.
    if (changedDefault and 1 != 0) {
        dirty = changed or 6
    } else if (changed and 6 == 0) {
        // Only compared when the caller passed no bits for this slot: 4 if it differs from the
        // stored value, 2 if equal.
        dirty = (if (composer.changed(cloudAnchor)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changedDefault and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.changedBoolean(showInstantly)) 32 else 16)
    }
    if (changedDefault and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.changedBoolean(withDelay)) 256 else 128)
    }
    // Kept so that the later branch can substitute the default.
    val scaleDefaulted = changedDefault and 8
    if (scaleDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.changedBoolean(withScale)) 2048 else 1024)
    }
    if (changedDefault and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer.changed(onClick)) 16384 else 8192)
    }

    // Skips only if bit 0 is clear and every parameter has its unchanged bit. For example, all
    // unchanged gives 2|16|128|1024|8192 = 9362.
    if (dirty and 0x2493 == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (scaleDefaulted != 0) {
            withScale = false
        }
        // Read here and used only by the trailing action.
        val context = composer.consume(LocalContext) as Context
        // Fills the width and sets a 56 dp minimum on the second size argument.
        val cloudAnchorWidth = SizeModifiers.minSize(
            SizeModifiers.fillWidth(ElementModifier.EMPTY),
            0.0f, DpUnits.of(56.0f), 1
        )
        val arrangement = Arrangements.Presets.start()
        val zoomInAnim = RowPolicies.measurePolicy(
            arrangement,
            Alignments.Presets.centerVertically(), composer, 54
        )
        // Captured before the node opens so they can be applied to it.
        val keyHash = composer.currentKeyHash()
        val localMap = composer.currentLocalMap()
        composer.startReplaceGroup(439770924)
        val materialized = ModifierMaterializer.materialize(composer, cloudAnchorWidth)
        composer.endReplaceGroup()
        val factory = UiNode.Setters.factory()
        // Throws when the composer is not driving UiNode trees.
        if (composer.applier() !is NodeApplier) {
            error("Invalid applier")
        }
        composer.startReusableNode()
        // A new composition creates the node; a recomposition reuses the existing one.
        if (composer.isInserting()) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, zoomInAnim, UiNode.Setters.setMeasurePolicy())
        NodeUpdater.set(composer, localMap, UiNode.Setters.setLocalMap())
        val setKeyHash = UiNode.Setters.setKeyHash()
        // Writes the key hash only on insert or when it differs from the remembered one.
        if (composer.isInserting() || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.applyUpdate(keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, materialized, UiNode.Setters.setModifier())
        val rowScope = HorizontalScopeImpl.INSTANCE as HorizontalScope

        composer.startReplaceGroup(1849434622)
        // Seeded from editValue once; it is not reset when cloudAnchor changes, so user edits
        // survive recomposition.
        var rememberedText = composer.rememberedValue()
        if (rememberedText === UiComposer.Markers.empty()) {
            val editValue = cloudAnchor.editValue()
            rememberedText = States.mutableStateOf(editValue, StructuralPolicy.INSTANCE)
            composer.updateRememberedValue(rememberedText)
        }
        val textState = rememberedText as MutableValue
        composer.endReplaceGroup()

        composer.startReplaceGroup(1849434622)
        var rememberedMessage = composer.rememberedValue()
        // Holds a nullable string resource id, which starts as none.
        if (rememberedMessage === UiComposer.Markers.empty()) {
            rememberedMessage = States.mutableStateOf(null, StructuralPolicy.INSTANCE)
            composer.updateRememberedValue(rememberedMessage)
        }
        val messageState = rememberedMessage as MutableValue
        composer.endReplaceGroup()

        val inputOptions: InputOptions
        // Capitalized input when withScale is true; otherwise the preset defaults.
        if (withScale) {
            val capitalization = TextCapitalization.Modes.capitalized()
            inputOptions = InputOptions(capitalization, null, 0, 0, null, null, null, 126, null)
        } else {
            inputOptions = InputOptions.Presets.defaults()
        }

        if (showInstantly) {
            composer.startReplaceGroup(2034217864)
            val text = (textState as ValueHolder).value() as String
            composer.startReplaceGroup(-1746271574)
            // Rebuilt when the anchor changes, because the lambda captures it together with both
            // states.
            val anchorChanged = composer.changed(cloudAnchor)
            var onValueChange = composer.rememberedValue()
            if (anchorChanged || onValueChange === UiComposer.Markers.empty()) {
                onValueChange = EntryTextChanged(cloudAnchor, textState, messageState)
                composer.updateRememberedValue(onValueChange)
            }
            val textChanged = onValueChange as Lambda1<*, *>
            composer.endReplaceGroup()
            // The field takes the row width left over by the other children.
            val fieldModifier = HorizontalScope.weighted(rowScope, ElementModifier.EMPTY)
            val messageRes = (messageState as ValueHolder).value() as Int?
            composer.startReplaceGroup(-1042748115)
            val message: String?
            if (messageRes == null) {
                message = null
            } else {
                message = ResourcesAccess.resources(composer).getString(messageRes)
            }
            composer.endReplaceGroup()
            EntryTextField.show(text, textChanged, fieldModifier, null, null, inputOptions, message, composer, 0, 24)
            // The action button appears only for action entries in edit mode.
            if (cloudAnchor is ActionCloudAnchor) {
                composer.startReplaceGroup(-1633490746)
                // The onClick slot equal to 16384 means the caller reported it changed, so the
                // cached lambda is rebuilt.
                val actionChanged = dirty and 0xe000 == 16384
                val entryChanged = composer.changed(cloudAnchor)
                var onAction = composer.rememberedValue()
                if (entryChanged or actionChanged || onAction === UiComposer.Markers.empty()) {
                    onAction = EntryActionClick(onClick, cloudAnchor)
                    composer.updateRememberedValue(onAction)
                }
                val actionClick = onAction as Lambda0<*>
                composer.endReplaceGroup()
                ActionButton.show(
                    actionClick, null, false, null, null,
                    EntrySingletons.actionIcon(), composer, 196608, 30
                )
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1042737360)
            // Read-only mode shows displayText in the secondary color and body style.
            val displayText = cloudAnchor.displayText()
            val textColor = AppTheme.colors(composer).secondaryTextColor()
            TextLabel.show(
                displayText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTheme.typography(composer).bodyStyle(), composer, 0, 0, 65530
            )
            composer.endReplaceGroup()
        }

        // This group is opened on every pass so the group structure stays the same whether or not
        // the button shows.
        composer.startReplaceGroup(-1042733022)
        // The trailing button appears only in read-only mode with withDelay set.
        if (withDelay && !showInstantly) {
            composer.startReplaceGroup(-1633490746)
            val contextChanged = composer.changed(context)
            val entryChanged = composer.changed(cloudAnchor)
            var onTrailing = composer.rememberedValue()
            // Rebuilt if either the context or the anchor changed, since the lambda captures both.
            if (contextChanged or entryChanged || onTrailing === UiComposer.Markers.empty()) {
                onTrailing = EntryContextAction(context, cloudAnchor)
                composer.updateRememberedValue(onTrailing)
            }
            val trailingClick = onTrailing as Lambda0<*>
            composer.endReplaceGroup()
            TrailingButton.show(trailingClick, composer, 0)
        }
        composer.endReplaceGroup()
        // Closes the row node started by startReusableNode.
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    // No scope means nothing to restart. Otherwise the lambda replays the call with the original
    // bit masks and the current withScale value.
    if (scope != null) {
        scope.updateScope(
            EntryContentRestart(cloudAnchor, showInstantly, withDelay, withScale, onClick, changed, changedDefault)
        )
    }
}
