/*
 * Draws a password entry field whose text stays masked until a toggle reveals it, and checks every
 * edit in the background. PasswordField keeps three remembered states: the editable text, a
 * visibility flag and an optional error message id. It hands the text to SecureTextInput together
 * with an anonymous FieldDecorator, which lays out the input row, the action buttons, a divider
 * and an error line. A CoroutineInvoker, started as a launched effect, watches the text and passes
 * each new value to PasswordTextCollector along with the model and the error state. The decorator
 * reads that error state to pick the divider color and to show the message.
 */
@file:JvmName("PasswordFields")
@file:JvmMultifileClass

package o

import android.content.Context

/**
 * Composable entry point. changedFlags carries the caller's change bits for each argument.
 * defaultFlags has bit 1, 2, 4 or 8 set when anchor, enabled, showActions or onAction was left at
 * its default. When it is defaulted, showActions falls back to false and onAction falls back to a
 * remembered NoOpAction.
 */
public fun PasswordField(
    anchor: PasswordModel,
    enabled: Boolean,
    showActions: Boolean,
    onAction: NoArgFunction<UnitValue>?,
    parent: Composer?,
    changedFlags: Int,
    defaultFlags: Int,
) {
    // The restart group is closed at the end of the function, and its scope receives a
    // PasswordFieldRestarter so this call can be rerun on its own.
    val composer = parent!!.startRestartGroup(916923256)
    // Records per argument whether it changed since the last composition
    val flagsAnchor: Int
    // Each argument owns a slot of bits: anchor uses mask 6, enabled 0x30, showActions 384 and
    // onAction 3072. A defaulted argument fills its whole slot, and a slot the caller already set
    // is kept. Otherwise the composer compares the value: the higher bit means changed and the
    // lower bit means unchanged, so anchor gets 4 or 2.
    if (defaultFlags and 1 != 0) {
        flagsAnchor = changedFlags or 6
    } else if (changedFlags and 6 == 0) {
        flagsAnchor = (if (composer.changedInstance(anchor)) 4 else 2) or changedFlags
    } else {
        flagsAnchor = changedFlags
    }
    val flagsEnabled: Int
    if (defaultFlags and 2 != 0) {
        flagsEnabled = flagsAnchor or 0x30
    } else if (changedFlags and 0x30 == 0) {
        flagsEnabled = flagsAnchor or (if (composer.changedBoolean(enabled)) 32 else 16)
    } else {
        flagsEnabled = flagsAnchor
    }
    val showActionsDefault = defaultFlags and 4
    val flagsShowActions: Int
    if (showActionsDefault != 0) {
        flagsShowActions = flagsEnabled or 384
    } else if (changedFlags and 384 == 0) {
        flagsShowActions = flagsEnabled or (if (composer.changedBoolean(showActions)) 256 else 128)
    } else {
        flagsShowActions = flagsEnabled
    }
    val onActionDefault = defaultFlags and 8
    val dirty: Int
    if (onActionDefault != 0) {
        dirty = flagsShowActions or 3072
    } else if (changedFlags and 3072 == 0) {
        dirty = flagsShowActions or (if (composer.changedInstance(onAction as Any?)) 2048 else 1024)
    } else {
        dirty = flagsShowActions
    }
    var resolvedShowActions = showActions
    var resolvedOnAction = onAction
    // Mask 1171 keeps bit 0 plus the unchanged bit of every slot. With all four arguments
    // unchanged, dirty is 2|16|128|1024 = 1170, and the body may be skipped if the composer allows
    // it. If enabled changed, dirty holds 32 instead of 16, the masked value is 1154, and the body
    // runs.
    if ((dirty and 1171) != 1170 || !composer.isSkipping()) {
        // Defaults are resolved only when the body runs; on a skip the incoming values reach the
        // restarter as they were passed.
        if (showActionsDefault != 0) {
            resolvedShowActions = false
        }
        // The default handler is remembered once, so every run of the body reuses the same
        // NoOpAction instance.
        if (onActionDefault != 0) {
            composer.startReplaceGroup(1849434622)
            val rememberedValue = composer.rememberedValue()
            val current = if (rememberedValue === Composer.Companion.empty()) {
                val newRememberedValue = NoOpAction()
                composer.updateRememberedValue(newRememberedValue)
                newRememberedValue
            } else {
                rememberedValue
            } as NoArgFunction<UnitValue>
            resolvedOnAction = current
            composer.endReplaceGroup()
        }

        // The text state is created once from anchor.initialText(). This slot has no key, so a
        // later change of anchor does not reset the typed text.
        composer.startReplaceGroup(1849434622)
        val rememberedValue = composer.rememberedValue()
        val textState = if (rememberedValue === Composer.Companion.empty()) {
            val newRememberedValue = EditableTextState(anchor.initialText())
            composer.updateRememberedValue(newRememberedValue)
            newRememberedValue
        } else {
            rememberedValue
        } as EditableTextState
        composer.endReplaceGroup()
        // Visibility starts as false, so the field opens masked.
        composer.startReplaceGroup(1849434622)
        val rememberedValue2 = composer.rememberedValue()
        val visible = if (rememberedValue2 === Composer.Companion.empty()) {
            val newRememberedValue = StateFactory.mutableStateOf(false, StructuralEquality.INSTANCE)
            composer.updateRememberedValue(newRememberedValue)
            newRememberedValue
        } else {
            rememberedValue2
        } as MutableValue<Boolean>
        composer.endReplaceGroup()
        // Holds a string resource id or null; null means no error, so the divider keeps the
        // content color and no message is shown.
        composer.startReplaceGroup(1849434622)
        val rememberedValue3 = composer.rememberedValue()
        val errorMessage = if (rememberedValue3 === Composer.Companion.empty()) {
            val newRememberedValue = StateFactory.mutableStateOf(null, StructuralEquality.INSTANCE)
            composer.updateRememberedValue(newRememberedValue)
            newRememberedValue
        } else {
            rememberedValue3
        } as MutableValue<Int?>
        composer.endReplaceGroup()
        // The Context comes from the composition locals and is captured by the decorator for the
        // button shown while the field is disabled.
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.cancel() as LocalKey<*>) as Context
        // Keyed on anchor: a changed model builds a new CoroutineInvoker bound to the same text
        // state and error state.
        composer.startReplaceGroup(-1746271574)
        val anchorChanged = composer.changedInstance(anchor)
        val rememberedValue4 = composer.rememberedValue()
        val textWatcher = if (anchorChanged || rememberedValue4 === Composer.Companion.empty()) {
            val newRememberedValue = CoroutineInvoker(textState, anchor, errorMessage, null)
            composer.updateRememberedValue(newRememberedValue)
            newRememberedValue
        } else {
            rememberedValue4
        } as TwoArgFunction<*, *, *>
        composer.endReplaceGroup()
        // Launches the watcher coroutine with textState as its key.
        Effects.launchedEffect(textState, textWatcher, composer)
        val fieldModifier = SizeModifiers.fill(UiModifier.BASE as UiModifier)
        val bodyStyle = ThemeAccess.typography(composer).bodyStyle()
        // The body typography, recolored with the theme's content color, styles the typed text.
        val textStyle = TextAppearance.copyWith(
            bodyStyle,
            ThemeAccess.colors(composer).contentColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
        )
        // Snapshots the current arguments and states into fields, because SecureTextInput later
        // calls decorate with only the inner field and a composer. A new decorator is built on
        // every run of the body, and decorate compares it by instance through
        // composer.changed(this).
        val decorator: FieldDecorator = object : FieldDecorator {
            private val isEnabled = enabled

            private val currentContext = context

            private val model = anchor

            private val actionsShown = resolvedShowActions

            private val actionHandler = resolvedOnAction

            private val visibleState = visible

            private val fieldState = textState

            private val errorState = errorMessage

            override fun decorate(
                innerField: TwoArgFunction<in Composer, in Int, UnitValue>,
                parent: Composer?,
                changedFlags: Int,
            ) {
                val composer = parent!!.startRestartGroup(-375258569)
                // Slot 6 tracks innerField and slot 0x30 tracks the decorator itself. Mask 19 with
                // target 18 skips only when both are unchanged and bit 0 is clear.
                val flagsField = if (changedFlags and 6 == 0) (if (composer.changedInstance(innerField)) 4 else 2) or changedFlags else changedFlags
                val dirty = if (changedFlags and 0x30 == 0) flagsField or (if (composer.changed(this)) 32 else 16) else flagsField
                if ((dirty and 19) != 18 || !composer.isSkipping()) {
                    // Copies the captured fields into locals for the layout code below.
                    val enabled = this.isEnabled
                    val context = this.currentContext
                    val anchor = this.model
                    val showActions = this.actionsShown
                    val onAction = this.actionHandler
                    val visible = this.visibleState
                    val textState = this.fieldState
                    val errorMessage = this.errorState
                    // Column: input row, divider and error text
                    val columnModifier = UiModifier.BASE as UiModifier
                    // Every node below follows the same order. First it resolves the measure
                    // policy, key hash, locals and materialized modifier. Then it creates or
                    // reuses the node and pushes those four values into it. Children are emitted
                    // last. The three endNode calls close the box, row and column in the reverse
                    // order of opening.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.Defaults.start(), composer, 0)
                    val columnKeyHash = composer.compositeKeyHash()
                    val columnLocals = composer.currentLocalValues()
                    composer.startReplaceGroup(439770924)
                    val columnContent = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.endReplaceGroup()
                    val columnFactory = UiNode.Companion.factory()
                    // Nodes can be emitted only through a NodeApplier; any other applier stops
                    // composition with this exception.
                    if (composer.applier() !is NodeApplier) {
                        throw IllegalStateException("Invalid applier")
                    }
                    composer.startReusableNode()
                    // When inserting, a new node is created from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.isInserting()) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, UiNode.Companion.setMeasurePolicy())
                    NodeUpdater.set(composer, columnLocals, UiNode.Companion.setLocalValues())
                    val setColumnKeyHash = UiNode.Companion.setKeyHash()
                    // The key hash is written only on insert or when it differs from the
                    // remembered copy.
                    if (composer.isInserting() || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setColumnKeyHash)
                    }
                    NodeUpdater.set(composer, columnContent, UiNode.Companion.setModifier())
                    // Row: the text itself, the visibility toggle and the optional actions
                    val rowModifier = SizeModifiers.minSize(SizeModifiers.fill(UiModifier.BASE as UiModifier), 0.0f, Dimensions.dp(56.0f), 1)
                    // Row children start at the leading edge and are centered vertically within
                    // the 56 dp minimum height.
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.Horizontally.start(), Alignments.Defaults.centerVertically(), composer, 54)
                    val rowKeyHash = composer.compositeKeyHash()
                    val rowLocals = composer.currentLocalValues()
                    composer.startReplaceGroup(439770924)
                    val rowContent = ModifierMaterializer.materialize(composer, rowModifier)
                    composer.endReplaceGroup()
                    val rowFactory = UiNode.Companion.factory()
                    if (composer.applier() !is NodeApplier) {
                        throw IllegalStateException("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, UiNode.Companion.setMeasurePolicy())
                    NodeUpdater.set(composer, rowLocals, UiNode.Companion.setLocalValues())
                    val setRowKeyHash = UiNode.Companion.setKeyHash()
                    if (composer.isInserting() || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setRowKeyHash)
                    }
                    NodeUpdater.set(composer, rowContent, UiNode.Companion.setModifier())
                    // Box that hosts the inner text field
                    val boxModifier = Paddings.padding(
                        RowContentScope.weighted(RowContentScopeImpl.INSTANCE as RowContentScope, SizeModifiers.fill(UiModifier.BASE as UiModifier)),
                        Dimensions.dp(if (enabled) 16.0f else 0.0f),
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    )
                    // The weight modifier gives this box the row's remaining width, so the buttons
                    // keep their own size. An enabled field gets 16 dp of leading padding and a
                    // disabled one gets none.
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.Defaults.topStart(), false)
                    val boxKeyHash = composer.compositeKeyHash()
                    val boxLocals = composer.currentLocalValues()
                    composer.startReplaceGroup(439770924)
                    val boxContent = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.endReplaceGroup()
                    val boxFactory = UiNode.Companion.factory()
                    if (composer.applier() !is NodeApplier) {
                        throw IllegalStateException("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, UiNode.Companion.setMeasurePolicy())
                    NodeUpdater.set(composer, boxLocals, UiNode.Companion.setLocalValues())
                    val setBoxKeyHash = UiNode.Companion.setKeyHash()
                    if (composer.isInserting() || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setBoxKeyHash)
                    }
                    NodeUpdater.set(composer, boxContent, UiNode.Companion.setModifier())
                    // Only the inner field's own bits (mask 0xe) are forwarded as its change
                    // state.
                    innerField.invoke(composer, dirty and 0xe)
                    composer.endNode()
                    // The toggle action is remembered once over the visible state, which the icon
                    // content also receives.
                    composer.startReplaceGroup(5004770)
                    val rememberedValue = composer.rememberedValue()
                    val toggleVisibility = if (rememberedValue === Composer.Companion.empty()) {
                        val newRememberedValue = ToggleVisibilityAction(visible)
                        composer.updateRememberedValue(newRememberedValue)
                        newRememberedValue
                    } else {
                        rememberedValue
                    } as NoArgFunction<*>
                    composer.endReplaceGroup()
                    IconButtons.iconButton(
                        toggleVisibility, null, false, null, null,
                        ComposableLambdas.remember(1552159470, VisibilityIconContent(visible), composer) as TwoArgFunction<*, *, *>,
                        composer, 196614, 30,
                    )
                    composer.startReplaceGroup(1097186121)
                    // A disabled field shows one extra button whose action wraps the Context and
                    // the model. The action is rebuilt when either instance changes.
                    if (!enabled) {
                        composer.startReplaceGroup(-1633490746)
                        val contextChanged = composer.changedInstance(context)
                        val anchorChanged = composer.changedInstance(anchor)
                        val rememberedValue2 = composer.rememberedValue()
                        val contextAction = if (contextChanged || anchorChanged || rememberedValue2 === Composer.Companion.empty()) {
                            val newRememberedValue = ContextModelAction(context, anchor)
                            composer.updateRememberedValue(newRememberedValue)
                            newRememberedValue
                        } else {
                            rememberedValue2
                        } as NoArgFunction<*>
                        composer.endReplaceGroup()
                        ExtraActionButton.show(contextAction, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1097193784)
                    // Both optional buttons need showActions and enabled. Each sits in its own
                    // replace group, so showing or hiding them leaves the other groups in place.
                    // This action is remembered once over textState.
                    if (showActions && enabled) {
                        composer.startReplaceGroup(5004770)
                        val rememberedValue3 = composer.rememberedValue()
                        val stateAction = if (rememberedValue3 === Composer.Companion.empty()) {
                            val newRememberedValue = TextStateAction(textState)
                            composer.updateRememberedValue(newRememberedValue)
                            newRememberedValue
                        } else {
                            rememberedValue3
                        } as NoArgFunction<*>
                        composer.endReplaceGroup()
                        IconButtons.iconButton(
                            stateAction, null, false, null, null,
                            PasswordFieldSingletons.stateActionIcon(), composer, 196614, 30,
                        )
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1097213003)
                    // Uses the resolved handler: either the caller's or the remembered NoOpAction.
                    if (showActions && enabled) {
                        IconButtons.iconButton(
                            onAction, null, false, null, null,
                            PasswordFieldSingletons.extraActionIcon(), composer, 196608, 30,
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.startReplaceGroup(1094885329)
                    // The divider and the error line appear only for an enabled field.
                    if (enabled) {
                        val dividerModifier = Paddings.paddingAll(UiModifier.BASE as UiModifier, Dimensions.dp(0.0f))
                        // The divider turns to the error color while an error message is set
                        val dividerColor: Long
                        if ((errorMessage as ObservableValue<*>).value() as Int? == null) {
                            composer.startReplaceGroup(1094888918)
                            dividerColor = ThemeAccess.colors(composer).contentColor()
                        } else {
                            composer.startReplaceGroup(1094890226)
                            dividerColor = ThemeAccess.colors(composer).errorColor()
                        }
                        composer.endReplaceGroup()
                        Dividers.divider(dividerModifier, 0.0f, dividerColor, composer, 6, 2)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1094892796)
                    // Reading errorMessage during composition ties this decoration to it, so
                    // setting or clearing an id redraws the divider and the message.
                    if (enabled) {
                        val errorValue = errorMessage as ObservableValue<*>
                        if (errorValue.value() as Int? != null) {
                            val messageId = (errorValue.value() as Int?)!!
                            // The id is resolved through the current Resources, and getString
                            // throws if it names no string resource.
                            val message = ResourceAccess.resources(composer).getString(messageId)
                            val messageModifier = Paddings.padding(
                                UiModifier.BASE as UiModifier,
                                Dimensions.dp(16.0f),
                                Dimensions.dp(8.0f),
                                0.0f,
                                0.0f,
                                12,
                            )
                            val messageColor = ThemeAccess.colors(composer).errorColor()
                            Texts.text(
                                message, messageModifier, messageColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                ThemeAccess.typography(composer).labelStyle(), composer, 48,
                                0, 65528,
                            )
                        }
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    // Nothing changed, so the previous decoration is kept.
                    composer.skipToGroupEnd()
                }
                // On recomposition, the DecorationRestarter reruns decorate with the same inner
                // field and the original flags.
                val restartScope = composer.endRestartGroup()
                restartScope?.updateScope(DecorationRestarter(this, innerField, changedFlags))
            }
        }

        // 54 marks the first two secureField arguments as static, filling slots 6 and 0x30.
        val stableFlags = 54
        // Shows the plain text while the visibility toggle is on
        val obfuscationMode = if ((visible as ObservableValue<*>).value() as Boolean) {
            ObfuscationMode.Companion.visible()
        } else {
            ObfuscationMode.Companion.masked()
        }
        // The shl 3 with mask 0x380 moves enabled's slot from 0x30 to 0x180, matching enabled as
        // the third argument. For example, dirty bit 32 (changed) becomes 256. The decorator and
        // masking mode are rebuilt on every run, so the field sees the current visibility and
        // error state.
        SecureTextInput.secureField(
            textState,
            fieldModifier,
            enabled,
            null,
            textStyle,
            null,
            null,
            null,
            null,
            null,
            decorator,
            obfuscationMode,
            '\u0000',
            composer,
            dirty shl 3 and 0x380 or stableFlags,
            0,
            5096,
        )
    } else {
        // No argument changed, so the previous field is kept.
        composer.skipToGroupEnd()
    }
    // The restarter receives the resolved values but the original flags, so a rerun recomputes
    // every slot.
    val restartScope = composer.endRestartGroup()
    restartScope?.updateScope(PasswordFieldRestarter(anchor, enabled, resolvedShowActions, resolvedOnAction, changedFlags, defaultFlags))
}

/**
 * A suspend-lambda state machine for the text watcher. invoke builds a fresh copy through create
 * and runs invokeSuspend from label 0. Label 0 builds the flow and starts collecting, and label 1
 * is where resumption lands once collection ends.
 */
private class CoroutineInvoker(
    private var textState: EditableTextState,
    private val model: PasswordModel,
    private val errorMessage: MutableValue<Int?>,
    spotlight: Resumable<*>?,
) : SuspendLambdaBase(2, spotlight), TwoArgFunction<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 once collection has started; any other value makes
     * invokeSuspend throw.
     */
    private var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // A failed result handed in at the start is rethrown instead of starting
                // collection.
                if (result is Outcome.Failure) {
                    throw result.exception
                }
                val state = textState
                // Watches the field's text and hands every new value to the collector
                val currentText = NoArgFunction { state.value().text().toString() }
                val snapshotBody = SnapshotFlowBody(currentText, null) as TwoArgFunction<*, *, *>
                // The snapshot flow re-reads the text whenever the state changes, and the texts
                // then pass through FlowFilters.distinct.
                val texts = FlowFilters.distinct(BlockFlow<Any?>(snapshotBody) as DataFlow<*>)
                // Each text is mapped through PasswordTextCollector, which also receives the model
                // and the error state.
                val collector = PasswordTextCollector(model, errorMessage, null) as TwoArgFunction<*, *, *>
                val continuation = this as Resumable<Any?>
                // label is set before collect, so a suspended collect resumes into case 1.
                this.label = 1
                var outcome: Any? = FlowBuffering.unbuffered(FlowMapping.mapLatest(texts, collector))
                    .collect(IgnoringCollector.INSTANCE as ValueCollector<*>, continuation)
                // The suspension marker survives this step; any other result becomes Unit.
                if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) {
                    outcome = UnitValue.INSTANCE
                }
                // If collect suspended, the marker is returned and the caller resumes this object
                // later. Otherwise execution falls through to return Unit.
                if ((if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) UnitValue.INSTANCE else outcome) === suspended) {
                    return suspended
                }
            }

            // Runs when collection ends: a failure from the flow is rethrown, and anything else
            // completes with Unit.
            1 -> {
                if (result is Outcome.Failure) {
                    throw result.exception
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs on a fresh copy, so the remembered instance keeps label 0 and can be launched again.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? = (create(
        first as TaskScope,
        second as Resumable<*>,
    ) as CoroutineInvoker).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Copies the captured text state, model and error state with the given completion; the copy's
     * label starts at 0.
     */
    override fun create(value: Any?, completion: Resumable<*>): Resumable<UnitValue> =
        CoroutineInvoker(textState, model, errorMessage, completion) as Resumable<UnitValue>
}
