/*
 * Composes an item form inside one restartable group. It first folds the caller's change bits into
 * `dirty` and `dirty1`, then fills in defaults for the type list, the picker flag, the category
 * options, the selection and the type callback. If any parameter changed, or the composer cannot
 * skip, it emits nested layout nodes in a fixed order. The outer column holds an optional
 * generator dialog and a weighted header column, and the header holds the category and type
 * dropdowns, the title row and `FieldsSection`. Save and Cancel buttons follow the header while
 * editing. Remembered states for the chosen type, dialog visibility, category error flag, title
 * text and title error are created once and shared by the dropdown menus, the dialog and the save
 * action. Every start of a group or node must be matched by its end in the same order, or the
 * composer's slot table goes out of step.
 */
@file:JvmName("ItemFormScreen")

package app

import java.util.Arrays
import o.RowLayout
import o.SizeModifiers

/**
 * `changedFlags` and `changedFlags1` carry the caller's per-parameter change bits, three bits per
 * slot starting at bit 1. `defaultFlags` has one bit per parameter in declaration order, from 0x1
 * for `fields` to 0x2000 for `isFieldVisible`. Only `itemTypes`, `showCategoryPicker`,
 * `categories`, `selectedCategory` and `onTypeSelected` get a substituted value when their bit is
 * set. For the other parameters the bit only marks their slot as static.
 */
fun ItemForm(
    fields: FieldList<FormField>,
    isEditing: ValueHolder<Boolean>,
    isCreating: ValueHolder<Boolean>,
    itemTypes: List<String>?,
    showCategoryPicker: Boolean,
    categories: List<Categories.Option>?,
    selectedCategory: MutableValueHolder<Categories.Option>?,
    onTypeSelected: Fn1<in String, UnitValue>?,
    onEditClick: Fn0<UnitValue>,
    onDeleteClick: Fn0<UnitValue>,
    onSave: Fn2<in String, in String, UnitValue>,
    onCancel: Fn0<UnitValue>,
    onFieldChange: Fn1<in String, UnitValue>,
    isFieldVisible: Fn1<in FormField, Boolean>,
    composer: UiComposer,
    changedFlags: Int,
    changedFlags1: Int,
    defaultFlags: Int
) {
    // Every later call goes through the composer returned here, and the group it opens is closed
    // by `endRestartGroup` at the end of the function.
    val restarted = composer.startRestartGroup(-906617413)
    // Kept as a `var` because default resolution may replace it with false, and the resolved value
    // is what the restart callback receives.
    var pickerVisible = showCategoryPicker
    // Each parameter takes a few bits recording whether it changed since the last composition
    var dirty = if ((defaultFlags and 1) != 0) {
        // When the default bit is set, the slot is forced to 6 (both bits), so this parameter
        // counts as static and is never compared.
        changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        (if (restarted.changedInstance(fields)) 4 else 2) or changedFlags
    } else {
        // The caller already recorded a state for this slot, so its bits are kept without
        // comparing again.
        changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changedFlags and 0x30) == 0) {
        // For example, a new `isEditing` holder instance gives 32 (0x20), while the same instance
        // as last time gives 16 (0x10); each later slot follows the same pattern three bits
        // higher.
        dirty = dirty or (if (restarted.changedInstance(isEditing)) 32 else 16)
    }
    if ((defaultFlags and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (restarted.changedInstance(isCreating)) 256 else 128)
    }
    val typesDefault = defaultFlags and 8
    if (typesDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        // Lists and callbacks are compared with `changedValue`, which tests equality, while the
        // holders above use `changedInstance`, which tests identity.
        dirty = dirty or (if (restarted.changedValue(itemTypes)) 2048 else 1024)
    }
    val pickerDefault = defaultFlags and 0x10
    if (pickerDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        // The Boolean picker flag is compared through the primitive `changedFlag` overload.
        dirty = dirty or (if (restarted.changedFlag(pickerVisible)) 16384 else 8192)
    }
    val categoriesDefault = defaultFlags and 0x20
    if (categoriesDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changedFlags and 0x30000) == 0) {
        dirty = dirty or (if (restarted.changedValue(categories)) 131072 else 65536)
    }
    // This slot has no forced-static branch. With the default bit set it records 524288, meaning
    // unchanged, and the slot is later cleared to zero so that the save handler checks it at run
    // time.
    if ((changedFlags and 0x180000) == 0) {
        dirty = dirty or
            (if ((defaultFlags and 0x40) == 0 && restarted.changedInstance(selectedCategory)) 1048576 else 524288)
    }
    val typeCallbackDefault = defaultFlags and 0x80
    if (typeCallbackDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changedFlags and 0xc00000) == 0) {
        dirty = dirty or (if (restarted.changedValue(onTypeSelected)) 8388608 else 4194304)
    }
    if ((defaultFlags and 0x100) != 0) {
        // 100663296 is 0x6000000, both bits of the `onEditClick` slot, so a defaulted edit
        // callback is treated as static.
        dirty = dirty or 100663296
    } else if ((0x6000000 and changedFlags) == 0) {
        dirty = dirty or (if (restarted.changedValue(onEditClick)) 67108864 else 33554432)
    }
    if ((defaultFlags and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((0x30000000 and changedFlags) == 0) {
        dirty = dirty or (if (restarted.changedValue(onDeleteClick)) 536870912 else 268435456)
    }
    // The slot layout starts again at bit 1 in this second word, beginning with `onSave`; 6 again
    // means static.
    var dirty1 = if ((defaultFlags and 0x400) != 0) {
        changedFlags1 or 6
    } else if ((changedFlags1 and 6) == 0) {
        (if (restarted.changedValue(onSave)) 4 else 2) or changedFlags1
    } else {
        changedFlags1
    }
    if ((defaultFlags and 0x800) != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changedFlags1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restarted.changedValue(onCancel)) 32 else 16)
    }
    if ((defaultFlags and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changedFlags1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (restarted.changedValue(onFieldChange)) 256 else 128)
    }
    if ((defaultFlags and 0x2000) != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changedFlags1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (restarted.changedValue(isFieldVisible)) 2048 else 1024)
    }
    val types: List<String>?
    val categoryOptions: List<Categories.Option>?
    val selection: MutableValueHolder<Categories.Option>?
    val typeCallback: Fn1<in String, UnitValue>?
    if ((0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170 || !restarted.isSkipping()) {
        // `startDefaults` and `endDefaults` bracket the default evaluation, so the composer can
        // tell whether the defaults need to be computed again.
        restarted.startDefaults()
        // When bit 0 of `changedFlags` is set and the stored defaults are still valid, the values
        // passed in are taken as already resolved and default evaluation is skipped.
        if ((changedFlags and 1) != 0 && !restarted.isDefaultsInvalid()) {
            restarted.skipToGroupEnd()
            types = itemTypes
            categoryOptions = categories
            selection = selectedCategory
            typeCallback = onTypeSelected
            if ((defaultFlags and 0x40) != 0) {
                // Clears the whole selection slot (bits 19 to 21) to 0, so the save handler check
                // later falls back to `changedInstance(selection)`.
                dirty = dirty and 0x380000.inv()
            }
        } else {
            // A defaulted type list becomes the shared `EmptyItems.LIST`, cast to the element
            // type; the type-state seeding below then starts from an empty name.
            types = if (typesDefault != 0) EmptyItems.LIST as List<String> else itemTypes
            pickerVisible = if (pickerDefault != 0) false else pickerVisible
            categoryOptions = if (categoriesDefault != 0) EmptyItems.LIST as List<Categories.Option> else categories
            if ((defaultFlags and 0x40) != 0) {
                // The default selection is a new state holding an `Option` built with an empty
                // first argument and a text read from string resources as the second. It is
                // created here each time defaults are evaluated and is not remembered in this
                // branch.
                val placeholder = ResourceAccess.resources(restarted).getString(2132017226)
                val option = Categories.Option("", placeholder)
                selection = StateFactory.mutableStateOf(option, StructuralPolicy.INSTANCE) as MutableValueHolder<Categories.Option>
                dirty = dirty and 0x380000.inv()
            } else {
                selection = selectedCategory
            }
            if (typeCallbackDefault != 0) {
                // The default type callback is a no-op that is remembered, so its identity stays
                // the same across recompositions.
                restarted.startReplaceGroup(1849434622)
                var callbackValue = restarted.rememberedValue()
                if (callbackValue === UiComposer.Defaults.emptyMarker()) {
                    callbackValue = Fn1<String, UnitValue> { UnitValue.INSTANCE }
                    restarted.updateRememberedValue(callbackValue)
                }
                typeCallback = callbackValue as Fn1<in String, UnitValue>
                restarted.endReplaceGroup()
            } else {
                typeCallback = onTypeSelected
            }
        }
        // From here on, `types`, `pickerVisible`, `categoryOptions`, `selection` and
        // `typeCallback` hold resolved values, and only these are used below.
        restarted.endDefaults()
        // Scans `fields` for the first `TitleField`. If none is present the loop ends with null
        // and the `!!` throws, so `fields` must contain at least one `TitleField`.
        val iterator = (fields as Iterable<*>).iterator()
        var firstOrNull: Any?
        do {
            if (!iterator.hasNext()) {
                firstOrNull = null
                break
            }
            firstOrNull = iterator.next()
        } while (firstOrNull !is TitleField)
        val titleField = firstOrNull!! as TitleField
        restarted.startReplaceGroup(1849434622)
        var typeValue = restarted.rememberedValue()
        if (typeValue === UiComposer.Defaults.emptyMarker()) {
            // Only read when the state is first remembered, so later changes to types do not reset
            // the chosen type. An empty or null types list starts with an empty type name.
            val firstType = types?.firstOrNull() ?: ""
            typeValue = StateFactory.mutableStateOf(firstType, StructuralPolicy.INSTANCE)
            restarted.updateRememberedValue(typeValue)
        }
        val typeState = typeValue as MutableValueHolder<Any?>
        restarted.endReplaceGroup()
        // A new holder is made on every composition, but its element is always set to the same
        // remembered dialog state, so each copy of the holder reaches one flag.
        val generatorDialogRef = Refs.Holder<Any?>()
        restarted.startReplaceGroup(1849434622)
        var dialogValue = restarted.rememberedValue()
        if (dialogValue === UiComposer.Defaults.emptyMarker()) {
            // The dialog starts hidden; the flag is read below to decide whether the dialog group
            // is composed.
            dialogValue = StateFactory.mutableStateOf(false, StructuralPolicy.INSTANCE)
            restarted.updateRememberedValue(dialogValue)
        }
        val generatorDialogState = dialogValue as MutableValueHolder<Any?>
        restarted.endReplaceGroup()
        generatorDialogRef.element = generatorDialogState
        restarted.startReplaceGroup(1849434622)
        var errorFlagValue = restarted.rememberedValue()
        if (errorFlagValue === UiComposer.Defaults.emptyMarker()) {
            // The category error flag starts false. It is read by the category field and is also
            // handed to `TypeMenuItems` and `SaveAction`.
            errorFlagValue = StateFactory.mutableStateOf(false, StructuralPolicy.INSTANCE)
            restarted.updateRememberedValue(errorFlagValue)
        }
        val categoryErrorState = errorFlagValue as MutableValueHolder<Any?>
        restarted.endReplaceGroup()
        // The outer column fills the whole size, stacks children from the top and aligns them to
        // the start; its node is closed by the last `endNode` call.
        val screenModifier = SizeModifiers.fillMaxSize(UiModifier.BASE)
        val screenArrangement = Arrangements.top()
        val screenPolicy = ColumnLayout.measurePolicy(screenArrangement, Alignments.Presets.start(), restarted, 0)
        val screenKeyHash = restarted.compoundKeyHash()
        val screenLocalMap = restarted.currentLocalMap()
        restarted.startReplaceGroup(439770924)
        // The modifier is materialized inside its own replace group, so any composition it needs
        // stays separate from the node's slots.
        val screenMaterialized = ModifierMaterializer.materialize(restarted, screenModifier)
        restarted.endReplaceGroup()
        val screenFactory = UiNode.Setters.factory()
        // Layout nodes can be emitted only through a `NodeApplier`; any other applier stops
        // composition with `IllegalStateException`.
        if (restarted.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        restarted.startReusableNode()
        // On first composition a new node is created from the factory; on later passes the
        // existing node at this position is reused and only updated.
        if (restarted.isInserting()) {
            restarted.createNode(screenFactory)
        } else {
            restarted.useNode()
        }
        NodeUpdater.set(restarted, screenPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdater.set(restarted, screenLocalMap, UiNode.Setters.setLocalMap())
        val screenSetKeyHash = UiNode.Setters.setKeyHash()
        // The key hash is written to the node only when the node is new or the remembered hash
        // differs, which avoids a redundant apply on every recomposition.
        if (restarted.isInserting() || restarted.rememberedValue() != screenKeyHash) {
            restarted.updateRememberedValue(screenKeyHash)
            restarted.apply(screenKeyHash, screenSetKeyHash)
        }
        NodeUpdater.set(restarted, screenMaterialized, UiNode.Setters.setModifier())
        // One column scope is used both for the header weight and for the generator confirm
        // content.
        val columnScope = ColumnScopeImpl.INSTANCE
        // The dialog content sits in its own replace group. When the flag turns false, the states
        // remembered inside it are dropped, and reopening the dialog seeds them again from the
        // generator's current options.
        restarted.startReplaceGroup(587930167)
        if ((generatorDialogRef.element as MutableValueHolder<*>).current() as Boolean) {
            restarted.startReplaceGroup(1849434622)
            var strengthValue = restarted.rememberedValue()
            if (strengthValue === UiComposer.Defaults.emptyMarker()) {
                // The strength state is a float seeded once per dialog opening from
                // `strengthDefault` applied to the current generator.
                strengthValue = StateFactory.mutableFloatStateOf(
                    PasswordGenerator.strengthDefault(Generators.generator(), null, null, 3)
                )
                restarted.updateRememberedValue(strengthValue)
            }
            val strengthState = strengthValue as MutableFloatHolder
            restarted.endReplaceGroup()
            restarted.startReplaceGroup(1849434622)
            var upperValue = restarted.rememberedValue()
            if (upperValue === UiComposer.Defaults.emptyMarker()) {
                // The upper-case, digit and symbol flags each copy the generator's current option
                // at the moment the dialog group is first composed.
                val includeUpper = Generators.generator().options.includeUpper
                upperValue = StateFactory.mutableStateOf(includeUpper, StructuralPolicy.INSTANCE)
                restarted.updateRememberedValue(upperValue)
            }
            val upperState = upperValue as MutableValueHolder<Any?>
            restarted.endReplaceGroup()
            restarted.startReplaceGroup(1849434622)
            var digitsValue = restarted.rememberedValue()
            if (digitsValue === UiComposer.Defaults.emptyMarker()) {
                val includeDigits = Generators.generator().options.includeDigits
                digitsValue = StateFactory.mutableStateOf(includeDigits, StructuralPolicy.INSTANCE)
                restarted.updateRememberedValue(digitsValue)
            }
            val digitsState = digitsValue as MutableValueHolder<Any?>
            restarted.endReplaceGroup()
            restarted.startReplaceGroup(1849434622)
            var symbolsValue = restarted.rememberedValue()
            if (symbolsValue === UiComposer.Defaults.emptyMarker()) {
                val includeSymbols = Generators.generator().options.includeSymbols
                symbolsValue = StateFactory.mutableStateOf(includeSymbols, StructuralPolicy.INSTANCE)
                restarted.updateRememberedValue(symbolsValue)
            }
            val symbolsState = symbolsValue as MutableValueHolder<Any?>
            restarted.endReplaceGroup()
            restarted.startReplaceGroup(1849434622)
            var lengthValue = restarted.rememberedValue()
            if (lengthValue === UiComposer.Defaults.emptyMarker()) {
                // The length is held as a float so a slider can move it freely; it is rounded to
                // an Int only when the options are applied.
                lengthValue = StateFactory.mutableFloatStateOf(Generators.generator().options.length)
                restarted.updateRememberedValue(lengthValue)
            }
            val lengthState = lengthValue as MutableFloatHolder
            restarted.endReplaceGroup()
            restarted.startReplaceGroup(1849434622)
            var strengthLabelValue = restarted.rememberedValue()
            if (strengthLabelValue === UiComposer.Defaults.emptyMarker()) {
                // The label starts as "Weak" and is replaced as soon as the strength effect runs.
                strengthLabelValue = StateFactory.mutableStateOf("Weak", StructuralPolicy.INSTANCE)
                restarted.updateRememberedValue(strengthLabelValue)
            }
            val strengthLabelState = strengthLabelValue as MutableValueHolder<Any?>
            restarted.endReplaceGroup()
            // Reading the strength here makes it the effect key, so each new strength value
            // restarts the label task.
            val strength = (strengthState as FloatValueHolder).floatValue()
            restarted.startReplaceGroup(-1633490746)
            var effectValue = restarted.rememberedValue()
            if (effectValue === UiComposer.Defaults.emptyMarker()) {
                // Recomputes the strength label whenever the strength value changes
                class StrengthLabelTask(
                    private val strength: MutableFloatHolder,
                    private val labelState: MutableValueHolder<String>,
                    completion: TaskContinuation<Any?>?
                ) : SuspendLambdaBase(2, completion), Fn2<Any?, Any?, Any?> {
                    /**
                     * A failed outcome is rethrown. Otherwise the label is computed from the
                     * current strength and written in one step, with no suspension point, so the
                     * task finishes on its first resume.
                     */
                    override fun invokeSuspend(result: Any?): Any? {
                        if (result is Outcome.Failure) {
                            throw result.exception
                        }
                        labelState.update(PasswordGenerator.strengthLabel((this.strength as FloatValueHolder).floatValue()))
                        return UnitValue.INSTANCE
                    }

                    /**
                     * Each launch builds a new task through `create`, sharing the same two states,
                     * and runs it at once with a unit result.
                     */
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        return (create(p1 as TaskScope, p2 as TaskContinuation<*>) as StrengthLabelTask)
                            .invokeSuspend(UnitValue.INSTANCE)
                    }

                    /**
                     * The launch value is ignored; only the strength and label states carry over
                     * to the new task.
                     */
                    override fun create(value: Any?, completion: TaskContinuation<*>): TaskContinuation<UnitValue> {
                        return StrengthLabelTask(
                            this.strength,
                            labelState,
                            completion as TaskContinuation<Any?>
                        ) as TaskContinuation<UnitValue>
                    }
                }
                // Remembered with a null continuation, this instance serves only as the factory
                // that each launch copies from.
                effectValue = StrengthLabelTask(strengthState, strengthLabelState as MutableValueHolder<String>, null)
                restarted.updateRememberedValue(effectValue)
            }
            val strengthEffect = effectValue as Fn2<Any?, Any?, Any?>
            restarted.endReplaceGroup()
            // Whenever the strength changes, the running task is replaced by a new one. For
            // example, strength going from 0.4 to 0.8 rewrites the label with
            // `strengthLabel(0.8)`.
            Effects.launchedEffect(strength, strengthEffect, restarted)
            restarted.startReplaceGroup(-1224400529)
            var generateValue = restarted.rememberedValue()
            if (generateValue === UiComposer.Defaults.emptyMarker()) {
                // The generate action is built once per dialog opening with the five generator
                // states, so it always reads their latest values.
                generateValue = GenerateAction(upperState, digitsState, symbolsState, lengthState, strengthState)
                restarted.updateRememberedValue(generateValue)
            }
            val generateAction = generateValue as Fn0<UnitValue>
            restarted.endReplaceGroup()
            val dialogTitle = ScreenLambdas.dialogTitle()
            val dialogText = ComposableLambdas.rememberLambda(
                1730202499,
                object : Fn2<Any?, Any?, Any?> {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        val inner = p1 as UiComposer
                        // If the low two change bits equal 2 and the composer may skip, the text
                        // is left as it was.
                        if (((p2 as Number).toInt() and 3) == 2 && inner.isSkipping()) {
                            inner.skipToGroupEnd()
                        } else {
                            // The current strength float is the single format argument of the
                            // resource string; the array is copied into the vararg call.
                            val args = arrayOf<Any?>((strengthState as FloatValueHolder).floatValue())
                            val text = ResourceAccess.resources(inner).getString(2132017457, *Arrays.copyOf(args, 1))
                            Texts.text(
                                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, AppTheme.typography(inner).titleStyle(), inner, 0,
                                0, 65534
                            )
                        }
                        return UnitValue.INSTANCE
                    }
                },
                restarted
            ) as Fn2<Any?, Any?, Any?>
            // The confirm slot gets the label, strength, generate action and all option states, so
            // the controls inside it and the generator share one set of states.
            val dialogConfirm = ComposableLambdas.rememberLambda(
                2074765858,
                GeneratorConfirmContent(
                    columnScope,
                    strengthLabelState,
                    strengthState,
                    upperState,
                    generateAction,
                    digitsState,
                    symbolsState,
                    lengthState
                ),
                restarted
            ) as Fn2<Any?, Any?, Any?>
            val dialogApply = ComposableLambdas.rememberLambda(
                -1875638079,
                object : Fn2<Any?, Any?, Any?> {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        val inner = p1 as UiComposer
                        if (((p2 as Number).toInt() and 3) == 2 && inner.isSkipping()) {
                            inner.skipToGroupEnd()
                        } else {
                            // Hides the dialog first, then reads the three flags and the length
                            // from their states. `Math.round` turns 12.5 into 13 and 7.49 into 7,
                            // and a NaN length throws `IllegalArgumentException` before any
                            // options are applied.
                            val applyAction = Fn0<UnitValue> {
                                (generatorDialogRef.element as MutableValueHolder<Any?>).update(false)
                                val generator = Generators.generator()
                                val includeUpper = (upperState as ValueHolder<*>).current() as Boolean
                                val includeDigits = (digitsState as ValueHolder<*>).current() as Boolean
                                val includeSymbols = (symbolsState as ValueHolder<*>).current() as Boolean
                                val length = (lengthState as FloatValueHolder).floatValue()
                                if (length.isNaN()) {
                                    throw IllegalArgumentException("Cannot round NaN value.")
                                }
                                val rounded = Math.round(length)
                                // The rounded length and the three flags replace the generator's
                                // options, which the next opening of the dialog reads back as its
                                // starting values.
                                generator.applyOptions(GeneratorOptions(includeUpper, includeDigits, includeSymbols, rounded))
                                UnitValue.INSTANCE
                            }
                            Buttons.textButton(
                                applyAction, null, false, null, null, null, null,
                                null, null, ScreenLambdas.applyLabel(), inner,
                                805306368, 510
                            )
                        }
                        return UnitValue.INSTANCE
                    }
                },
                restarted
            ) as Fn2<Any?, Any?, Any?>
            val dialogIcon = ScreenLambdas.dialogIcon()
            restarted.startReplaceGroup(1849434622)
            var dismissValue = restarted.rememberedValue()
            if (dismissValue === UiComposer.Defaults.emptyMarker()) {
                // The dismiss action is remembered once and takes no states, so its identity stays
                // fixed.
                dismissValue = DismissAction()
                restarted.updateRememberedValue(dismissValue)
            }
            val dismissAction = dismissValue as Fn0<UnitValue>
            restarted.endReplaceGroup()
            // All five content slots and the dismiss action go to a single alert dialog, composed
            // only while the visibility flag is true.
            Dialogs.alertDialog(dialogTitle, dialogText, dialogConfirm, dialogApply, dialogIcon, dismissAction, restarted, 224694, 0)
        }
        restarted.endReplaceGroup()
        // Weight lets the header column take the height left in the outer column after the action
        // buttons are measured.
        val weighted = ColumnScopeApi.weight(columnScope, UiModifier.BASE)
        val startPadding = Dimens.dp(24.0f)
        val endPadding = Dimens.dp(24.0f)
        // The header gets 24 dp padding at the start and end and 16 dp at the top.
        val headerModifier = Paddings.padding(weighted, startPadding, Dimens.dp(16.0f), endPadding, 0.0f, 8)
        val headerArrangement = Arrangements.top()
        val headerPolicy = ColumnLayout.measurePolicy(headerArrangement, Alignments.Presets.start(), restarted, 0)
        val headerKeyHash = restarted.compoundKeyHash()
        val headerLocalMap = restarted.currentLocalMap()
        restarted.startReplaceGroup(439770924)
        val headerMaterialized = ModifierMaterializer.materialize(restarted, headerModifier)
        restarted.endReplaceGroup()
        val headerFactory = UiNode.Setters.factory()
        if (restarted.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        restarted.startReusableNode()
        if (restarted.isInserting()) {
            restarted.createNode(headerFactory)
        } else {
            restarted.useNode()
        }
        NodeUpdater.set(restarted, headerPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdater.set(restarted, headerLocalMap, UiNode.Setters.setLocalMap())
        val headerSetKeyHash = UiNode.Setters.setKeyHash()
        if (restarted.isInserting() || restarted.rememberedValue() != headerKeyHash) {
            restarted.updateRememberedValue(headerKeyHash)
            restarted.apply(headerKeyHash, headerSetKeyHash)
        }
        NodeUpdater.set(restarted, headerMaterialized, UiNode.Setters.setModifier())
        restarted.startReplaceGroup(-27213656)
        // The category dropdown appears only when the resolved picker flag is true; a defaulted
        // flag resolves to false and hides it.
        if (pickerVisible) {
            restarted.startReplaceGroup(1849434622)
            var expandedValue = restarted.rememberedValue()
            if (expandedValue === UiComposer.Defaults.emptyMarker()) {
                expandedValue = StateFactory.mutableStateOf(false, StructuralPolicy.INSTANCE)
                restarted.updateRememberedValue(expandedValue)
            }
            val categoryExpanded = expandedValue as MutableValueHolder<Any?>
            restarted.endReplaceGroup()
            val expanded = (categoryExpanded as ValueHolder<*>).current() as Boolean
            restarted.startReplaceGroup(5004770)
            var toggleValue = restarted.rememberedValue()
            if (toggleValue === UiComposer.Defaults.emptyMarker()) {
                // The toggle is remembered with the expanded state it flips, so the box callback
                // keeps the same identity between passes.
                toggleValue = CategoryExpandToggle(categoryExpanded)
                restarted.updateRememberedValue(toggleValue)
            }
            val expandToggle = toggleValue as Fn1<Any?, UnitValue>
            restarted.endReplaceGroup()
            // The dropdown box gets the expanded flag, the toggle, 24 dp of bottom padding and a
            // content lambda that builds the anchor field and the menu.
            Dropdowns.exposedBox(
                expanded,
                expandToggle,
                Paddings.padding(UiModifier.BASE, 0.0f, 0.0f, 0.0f, Dimens.dp(24.0f), 7),
                ComposableLambdas.rememberLambda(-482741186, object : Fn3<Any?, Any?, Any?, Any?> {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                        val boxScope = p1 as DropdownBoxScope
                        val inner = p2 as UiComposer
                        val changedBits = (p3 as Number).toInt()
                        // When the caller gave no bits for the box scope, bit 8 decides whether
                        // the scope is compared by identity or by equality; 4 means changed and 2
                        // means unchanged.
                        val dirtyBits = if ((changedBits and 6) == 0) {
                            changedBits or (if (if ((changedBits and 8) == 0) inner.changedInstance(boxScope)
                            else inner.changedValue(boxScope)) 4 else 2)
                        } else {
                            changedBits
                        }
                        // The content is skipped only if the scope slot reads unchanged, bit 0 is
                        // clear and the composer allows skipping.
                        if ((dirtyBits and 0x13) == 18 && inner.isSkipping()) {
                            inner.skipToGroupEnd()
                        } else {
                            // `selection` must be non-null whenever the picker is shown, or the
                            // `!!` throws. The field shows the label of the current option.
                            val label = selection!!.current().label
                            inner.startReplaceGroup(1849434622)
                            var changeValue = inner.rememberedValue()
                            if (changeValue === UiComposer.Defaults.emptyMarker()) {
                                // The field's change callback is a remembered no-op, so typing
                                // does nothing and the value changes only through the menu items.
                                changeValue = Fn1<String, UnitValue> { UnitValue.INSTANCE }
                                inner.updateRememberedValue(changeValue)
                            }
                            val ignoreChange = changeValue as Fn1<Any?, UnitValue>
                            inner.endReplaceGroup()
                            // The field serves as the read-only menu anchor and stretches to full
                            // width.
                            val anchorModifier = SizeModifiers.fillMaxWidth(
                                boxScope.menuAnchor(UiModifier.BASE, MenuAnchorKind.PRESETS.readOnly(), true)
                            )
                            val fieldLabel = ScreenLambdas.categoryLabel()
                            val trailingIcon = ComposableLambdas.rememberLambda(
                                829084197,
                                CategoryTrailingIcon(categoryExpanded),
                                inner
                            ) as Fn2<Any?, Any?, Any?>
                            // When set, the error flag puts the category field into its error
                            // state.
                            val hasError = (categoryErrorState as ValueHolder<*>).current() as Boolean
                            val focusedContainer = ColorValues.PRESETS.transparent()
                            val unfocusedContainer = ColorValues.PRESETS.transparent()
                            OutlinedFields.field(
                                label, ignoreChange, anchorModifier, false, true, null, fieldLabel,
                                null, null, trailingIcon, null, null, null, hasError, null, null, null, false, 0, 0,
                                null, null,
                                FieldColors.colors(
                                    focusedContainer, unfocusedContainer,
                                    ColorValues.PRESETS.transparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    inner, 12804096, 0, 0, 0, 3072, 2147483471, 4095
                                ), inner, 806903856, 0, 0,
                                4185512
                            )
                            // The expanded state is read again here so the menu follows toggles
                            // made by the anchor.
                            val menuExpanded = (categoryExpanded as ValueHolder<*>).current() as Boolean
                            inner.startReplaceGroup(5004770)
                            var menuDismissValue = inner.rememberedValue()
                            if (menuDismissValue === UiComposer.Defaults.emptyMarker()) {
                                // Dismissing the menu only collapses it; the selection stays as it
                                // was.
                                menuDismissValue = Fn0<UnitValue> {
                                    categoryExpanded.update(false)
                                    UnitValue.INSTANCE
                                }
                                inner.updateRememberedValue(menuDismissValue)
                            }
                            val menuDismiss = menuDismissValue as Fn0<UnitValue>
                            inner.endReplaceGroup()
                            // `CategoryMenuItems` receives the options, the selection state and
                            // the expanded state it may collapse.
                            boxScope.exposedMenu(
                                menuExpanded, menuDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null,
                                ComposableLambdas.rememberLambda(
                                    -804699840,
                                    CategoryMenuItems(categoryOptions, selection, categoryExpanded),
                                    inner
                                ) as Fn3<Any?, Any?, Any?, Any?>, inner, 48, ((dirtyBits shl 3) and 0x70) or 6, 1020
                            )
                        }
                        return UnitValue.INSTANCE
                    }
                }, restarted) as Fn3<Any?, Any?, Any?, Any?>,
                restarted,
                3504,
                0
            )
        }
        restarted.endReplaceGroup()
        restarted.startReplaceGroup(-27144839)
        // The type dropdown is composed only while creating an item, so the type can be chosen
        // only on a new item.
        if (isCreating.current()) {
            restarted.startReplaceGroup(1849434622)
            var expandedValue = restarted.rememberedValue()
            if (expandedValue === UiComposer.Defaults.emptyMarker()) {
                expandedValue = StateFactory.mutableStateOf(false, StructuralPolicy.INSTANCE)
                restarted.updateRememberedValue(expandedValue)
            }
            val typeExpanded = expandedValue as MutableValueHolder<Any?>
            restarted.endReplaceGroup()
            val expanded = (typeExpanded as ValueHolder<*>).current() as Boolean
            restarted.startReplaceGroup(5004770)
            var toggleValue = restarted.rememberedValue()
            if (toggleValue === UiComposer.Defaults.emptyMarker()) {
                toggleValue = TypeExpandToggle(typeExpanded)
                restarted.updateRememberedValue(toggleValue)
            }
            val expandToggle = toggleValue as Fn1<Any?, UnitValue>
            restarted.endReplaceGroup()
            Dropdowns.exposedBox(
                expanded,
                expandToggle,
                Paddings.padding(UiModifier.BASE, 0.0f, 0.0f, 0.0f, Dimens.dp(24.0f), 7),
                ComposableLambdas.rememberLambda(1333044839, object : Fn3<Any?, Any?, Any?, Any?> {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                        val boxScope = p1 as DropdownBoxScope
                        val inner = p2 as UiComposer
                        val changedBits = (p3 as Number).toInt()
                        val dirtyBits = if ((changedBits and 6) == 0) {
                            changedBits or (if (if ((changedBits and 8) == 0) inner.changedInstance(boxScope)
                            else inner.changedValue(boxScope)) 4 else 2)
                        } else {
                            changedBits
                        }
                        if ((dirtyBits and 0x13) == 18 && inner.isSkipping()) {
                            inner.skipToGroupEnd()
                        } else {
                            // The field shows the type name held in the remembered type state,
                            // which was seeded from the first entry of `types`.
                            val typeName = (typeState as ValueHolder<*>).current() as String
                            inner.startReplaceGroup(1849434622)
                            var changeValue = inner.rememberedValue()
                            if (changeValue === UiComposer.Defaults.emptyMarker()) {
                                changeValue = Fn1<String, UnitValue> { UnitValue.INSTANCE }
                                inner.updateRememberedValue(changeValue)
                            }
                            val ignoreChange = changeValue as Fn1<Any?, UnitValue>
                            inner.endReplaceGroup()
                            val anchorModifier = SizeModifiers.fillMaxWidth(
                                boxScope.menuAnchor(UiModifier.BASE, MenuAnchorKind.PRESETS.readOnly(), true)
                            )
                            val fieldLabel = ScreenLambdas.typeLabel()
                            val trailingIcon = ComposableLambdas.rememberLambda(
                                -723147122,
                                TypeTrailingIcon(typeExpanded),
                                inner
                            ) as Fn2<Any?, Any?, Any?>
                            val focusedContainer = ColorValues.PRESETS.transparent()
                            val unfocusedContainer = ColorValues.PRESETS.transparent()
                            OutlinedFields.field(
                                typeName, ignoreChange, anchorModifier, false, true, null, fieldLabel, null, null,
                                trailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, null,
                                FieldColors.colors(
                                    focusedContainer, unfocusedContainer,
                                    ColorValues.PRESETS.transparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    inner, 12804096, 0, 0, 0, 3072, 2147483471, 4095
                                ), inner, 806903856, 0, 0,
                                4193704
                            )
                            val menuExpanded = (typeExpanded as ValueHolder<*>).current() as Boolean
                            inner.startReplaceGroup(5004770)
                            var menuDismissValue = inner.rememberedValue()
                            if (menuDismissValue === UiComposer.Defaults.emptyMarker()) {
                                menuDismissValue = Fn0<UnitValue> {
                                    typeExpanded.update(false)
                                    UnitValue.INSTANCE
                                }
                                inner.updateRememberedValue(menuDismissValue)
                            }
                            val menuDismiss = menuDismissValue as Fn0<UnitValue>
                            inner.endReplaceGroup()
                            // `TypeMenuItems` receives the types, the resolved callback, the type
                            // state, the expanded state and the category error flag.
                            boxScope.exposedMenu(
                                menuExpanded, menuDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null,
                                ComposableLambdas.rememberLambda(
                                    1168423657,
                                    TypeMenuItems(types, typeCallback, typeState, typeExpanded, categoryErrorState),
                                    inner
                                ) as Fn3<Any?, Any?, Any?, Any?>, inner, 48, ((dirtyBits shl 3) and 0x70) or 6, 1020
                            )
                        }
                        return UnitValue.INSTANCE
                    }
                }, restarted) as Fn3<Any?, Any?, Any?, Any?>,
                restarted,
                3504,
                0
            )
        }
        restarted.endReplaceGroup()
        restarted.startReplaceGroup(-27078457)
        // While creating, a muted label read from the title field's string resource is shown above
        // the title row, with 8 dp top padding.
        if (isCreating.current()) {
            val labelText = StringResources.stringResource(titleField.labelRes, restarted)
            val labelModifier = Paddings.padding(UiModifier.BASE, 0.0f, Dimens.dp(8.0f), 0.0f, 0.0f, 13)
            val labelColor = AppTheme.colorScheme(restarted).mutedColor()
            Texts.text(
                labelText, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, AppTheme.typography(restarted).labelStyle(), restarted, 48, 0, 65528
            )
        }
        restarted.endReplaceGroup()
        // The title row fills the width and centres its children vertically; it holds the title
        // and, outside creation, the edit and delete buttons.
        val rowModifier = SizeModifiers.fillMaxWidth(UiModifier.BASE)
        val rowArrangement = Arrangements.Horizontals.start()
        val rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.Presets.centerVertically(), restarted, 54)
        val rowKeyHash = restarted.compoundKeyHash()
        val rowLocalMap = restarted.currentLocalMap()
        restarted.startReplaceGroup(439770924)
        val rowMaterialized = ModifierMaterializer.materialize(restarted, rowModifier)
        restarted.endReplaceGroup()
        val rowFactory = UiNode.Setters.factory()
        if (restarted.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        restarted.startReusableNode()
        if (restarted.isInserting()) {
            restarted.createNode(rowFactory)
        } else {
            restarted.useNode()
        }
        NodeUpdater.set(restarted, rowPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdater.set(restarted, rowLocalMap, UiNode.Setters.setLocalMap())
        val rowSetKeyHash = UiNode.Setters.setKeyHash()
        if (restarted.isInserting() || restarted.rememberedValue() != rowKeyHash) {
            restarted.updateRememberedValue(rowKeyHash)
            restarted.apply(rowKeyHash, rowSetKeyHash)
        }
        NodeUpdater.set(restarted, rowMaterialized, UiNode.Setters.setModifier())
        val rowScope = RowScopeImpl.INSTANCE
        restarted.startReplaceGroup(1849434622)
        var titleValue = restarted.rememberedValue()
        if (titleValue === UiComposer.Defaults.emptyMarker()) {
            // The title text is seeded once from `titleField.value`; a later change to that value
            // does not reset what the user typed.
            titleValue = StateFactory.mutableStateOf(titleField.value, StructuralPolicy.INSTANCE)
            restarted.updateRememberedValue(titleValue)
        }
        val titleState = titleValue as MutableValueHolder<Any?>
        restarted.endReplaceGroup()
        restarted.startReplaceGroup(1849434622)
        var titleErrorValue = restarted.rememberedValue()
        if (titleErrorValue === UiComposer.Defaults.emptyMarker()) {
            // The title error starts null, meaning no error; a non-null value is read below as a
            // string resource id.
            titleErrorValue = StateFactory.mutableStateOf(null, StructuralPolicy.INSTANCE)
            restarted.updateRememberedValue(titleErrorValue)
        }
        val titleErrorState = titleErrorValue as MutableValueHolder<Any?>
        restarted.endReplaceGroup()
        // The editing state picks between an editable title field and read-only text.
        if (isEditing.current()) {
            restarted.startReplaceGroup(-1166237926)
            val title = (titleState as ValueHolder<*>).current() as String
            restarted.startReplaceGroup(-1746271574)
            // The change handler is rebuilt whenever `titleField` differs by equality, so it
            // always captures the current field together with the same title and error states.
            val fieldChanged = restarted.changedValue(titleField)
            var handlerValue = restarted.rememberedValue()
            if (fieldChanged || handlerValue === UiComposer.Defaults.emptyMarker()) {
                handlerValue = o._init__anonymous_1(titleField, titleState, titleErrorState)
                restarted.updateRememberedValue(handlerValue)
            }
            val onTitleChange = handlerValue as Fn1<Any?, UnitValue>
            restarted.endReplaceGroup()
            // Weight gives the title the row width left over after the icon buttons.
            val titleModifier = RowScopeApi.weight(rowScope, UiModifier.BASE)
            val titleStyle = AppTheme.typography(restarted).bodyStyle()
            val capitalization = Capitalizations.PRESETS.sentences()
            // The keyboard capitalizes sentences; every other keyboard option keeps its default.
            val keyboardOptions = KeyboardOptionsValue(capitalization, null, 0, 0, null, null, null, 126, null)
            val errorHolder = titleErrorState as ValueHolder<*>
            val errorRes = errorHolder.current() as Int?
            restarted.startReplaceGroup(-1166222351)
            val errorText: String?
            if (errorRes == null) {
                errorText = null
            } else {
                val resId = errorHolder.current() as Int?
                errorText = ResourceAccess.resources(restarted).getString(resId!!)
            }
            restarted.endReplaceGroup()
            // The field shows the title state, reports edits through the rebuilt handler and shows
            // the resolved error text.
            LabeledTextField.content(title, onTitleChange, titleModifier, titleStyle, null, keyboardOptions, errorText, restarted, 196608, 16)
            restarted.endReplaceGroup()
        } else {
            restarted.startReplaceGroup(-1166220073)
            // In read-only mode the title field's display text is shown in the muted colour, cut
            // off with an ellipsis when too long.
            val text = titleField.displayText()
            val textModifier = RowScopeApi.weight(rowScope, UiModifier.BASE)
            val textColor = AppTheme.colorScheme(restarted).mutedColor()
            val overflow = TextOverflows.PRESETS.ellipsis()
            Texts.text(
                text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow,
                false, 2, 0, null, AppTheme.typography(restarted).bodyStyle(),
                restarted, 0, 3120, 55288
            )
            restarted.endReplaceGroup()
        }
        restarted.startReplaceGroup(-1166208316)
        // The edit and delete buttons are hidden while creating, since they act on an existing
        // item.
        if (!isCreating.current()) {
            // The `onEditClick` slot sits at bits 25 to 27 of `dirty`; shifting right by 24 and
            // masking with 0xe moves it to bits 1 to 3, the button's first parameter slot.
            IconButtons.iconButton(
                onEditClick, null, false, null, null, ScreenLambdas.editIcon(),
                restarted, ((dirty shr 24) and 0xe) or 0x30000, 30
            )
            // For delete the slot is at bits 28 to 30, so the shift is 27.
            IconButtons.iconButton(
                onDeleteClick, null, false, null, null,
                ScreenLambdas.deleteIcon(), restarted, ((dirty shr 27) and 0xe) or 0x30000, 30
            )
        }
        restarted.endReplaceGroup()
        // Closes the title row node opened before its key hash was set.
        restarted.endNode()
        // The fields column centres its children horizontally and uses the bare modifier.
        val fieldsAlignment = Alignments.Presets.centerHorizontally()
        val fieldsModifier = UiModifier.BASE
        val fieldsPolicy = ColumnLayout.measurePolicy(Arrangements.top(), fieldsAlignment, restarted, 48)
        val fieldsKeyHash = restarted.compoundKeyHash()
        val fieldsLocalMap = restarted.currentLocalMap()
        restarted.startReplaceGroup(439770924)
        val fieldsMaterialized = ModifierMaterializer.materialize(restarted, fieldsModifier)
        restarted.endReplaceGroup()
        val fieldsFactory = UiNode.Setters.factory()
        if (restarted.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        restarted.startReusableNode()
        if (restarted.isInserting()) {
            restarted.createNode(fieldsFactory)
        } else {
            restarted.useNode()
        }
        NodeUpdater.set(restarted, fieldsPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdater.set(restarted, fieldsLocalMap, UiNode.Setters.setLocalMap())
        val fieldsSetKeyHash = UiNode.Setters.setKeyHash()
        if (restarted.isInserting() || restarted.rememberedValue() != fieldsKeyHash) {
            restarted.updateRememberedValue(fieldsKeyHash)
            restarted.apply(fieldsKeyHash, fieldsSetKeyHash)
        }
        NodeUpdater.set(restarted, fieldsMaterialized, UiNode.Setters.setModifier())
        // The row content gets the same holder that points to the dialog state.
        val rowContent = FieldRowContent(generatorDialogRef)
        // Bits 1 to 6 of `dirty` (the `fields` and `isEditing` slots) and bits 7 to 12 of `dirty1`
        // (the `onFieldChange` and `isFieldVisible` slots) already sit at the positions of
        // `FieldsSection`'s first four parameters, so they are masked and passed on unchanged.
        FieldsSection(
            fields,
            isEditing,
            onFieldChange,
            isFieldVisible,
            rowContent,
            restarted,
            (dirty1 and 0x1c00) or ((dirty and 0x7e) or (dirty1 and 0x380))
        )
        // The first close ends the fields column and the second ends the header column; the outer
        // column stays open for the action buttons.
        restarted.endNode()
        restarted.endNode()
        restarted.startReplaceGroup(588346665)
        // The Save and Cancel buttons are composed only while editing, in a column of their own
        // below the header.
        if (isEditing.current()) {
            val actionsModifier = Paddings.padding(UiModifier.BASE, 0.0f, Dimens.dp(4.0f), 0.0f, 0.0f, 13)
            val actionsArrangement = Arrangements.center()
            val actionsPolicy = ColumnLayout.measurePolicy(actionsArrangement, Alignments.Presets.start(), restarted, 6)
            val actionsKeyHash = restarted.compoundKeyHash()
            val actionsLocalMap = restarted.currentLocalMap()
            restarted.startReplaceGroup(439770924)
            val actionsMaterialized = ModifierMaterializer.materialize(restarted, actionsModifier)
            restarted.endReplaceGroup()
            val actionsFactory = UiNode.Setters.factory()
            if (restarted.applier() !is NodeApplier) {
                throw IllegalStateException("Invalid applier")
            }
            restarted.startReusableNode()
            if (restarted.isInserting()) {
                restarted.createNode(actionsFactory)
            } else {
                restarted.useNode()
            }
            NodeUpdater.set(restarted, actionsPolicy, UiNode.Setters.setMeasurePolicy())
            NodeUpdater.set(restarted, actionsLocalMap, UiNode.Setters.setLocalMap())
            val actionsSetKeyHash = UiNode.Setters.setKeyHash()
            if (restarted.isInserting() || restarted.rememberedValue() != actionsKeyHash) {
                restarted.updateRememberedValue(actionsKeyHash)
                restarted.apply(actionsKeyHash, actionsSetKeyHash)
            }
            NodeUpdater.set(restarted, actionsMaterialized, UiNode.Setters.setModifier())
            // Both buttons fill the width at 44 dp tall, with 24 dp at the sides and 12 dp at the
            // bottom.
            val saveModifier = SizeModifiers.fillMaxWidth(
                SizeModifiers.height(
                    Paddings.padding(
                        UiModifier.BASE,
                        Dimens.dp(24.0f), 0.0f, Dimens.dp(24.0f),
                        Dimens.dp(12.0f), 2
                    ), Dimens.dp(44.0f)
                )
            )
            val primaryColor = AppTheme.colorScheme(restarted).primaryColor()
            val onPrimaryColor = AppTheme.colorScheme(restarted).onPrimaryColor()
            val saveColors = Buttons.buttonColors(primaryColor, onPrimaryColor, restarted)
            restarted.startReplaceGroup(-1224400529)
            // `pickerChanged` is true when the picker slot holds exactly 16384, the "changed"
            // value.
            val pickerChanged = (dirty and 0xe000) == 16384
            // Selection slot cases: 0 (cleared after a default) gives 0x180000 after the XOR,
            // which is above 1048576, so `changedInstance` decides; 524288 (unchanged) gives
            // exactly 1048576 and is false; 1048576 (changed) matches the second test and is true.
            val selectionChanged = ((dirty and 0x380000) xor 0x180000) > 1048576 && restarted.changedInstance(selection) ||
                (dirty and 0x180000) == 1048576
            // `saveChanged` is true when the `onSave` slot in `dirty1` holds 4.
            val saveChanged = (dirty1 and 0xe) == 4
            var saveValue = restarted.rememberedValue()
            // The save handler is rebuilt only when the picker flag, the selection or `onSave`
            // changed, or on first composition. The remembered type and error states it captures
            // never change identity.
            if ((pickerChanged or selectionChanged or saveChanged) ||
                saveValue === UiComposer.Defaults.emptyMarker()
            ) {
                // `SaveAction` gets the picker flag, the selection, the caller's save callback,
                // the category error flag and the chosen type state.
                val saveAction = SaveAction(pickerVisible, selection, onSave, categoryErrorState, typeState)
                restarted.updateRememberedValue(saveAction)
                saveValue = saveAction
            }
            val onSaveClick = saveValue as Fn0<UnitValue>
            restarted.endReplaceGroup()
            Buttons.filledButton(
                onSaveClick, saveModifier, false, null, saveColors, null, null, null, null,
                ScreenLambdas.saveLabel(), restarted, 805306416, 492
            )
            val cancelModifier = SizeModifiers.fillMaxWidth(
                SizeModifiers.height(
                    Paddings.padding(
                        UiModifier.BASE,
                        Dimens.dp(24.0f), 0.0f, Dimens.dp(24.0f),
                        Dimens.dp(12.0f), 2
                    ), Dimens.dp(44.0f)
                )
            )
            val horizontalPadding = Dimens.dp(24.0f)
            val verticalPadding = Dimens.dp(10.0f)
            // The cancel button uses 24 dp horizontal and 10 dp vertical content padding.
            val contentPadding = PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, null)
            val mutedColor = AppTheme.colorScheme(restarted).mutedColor()
            val cancelColors = Buttons.outlinedColors(mutedColor, restarted)
            val borderWidth = Dimens.dp(1.0f)
            val borderColor = AppTheme.colorScheme(restarted).mutedColor()
            // The cancel button draws a 1 dp solid border in the same muted colour as its content.
            val border = BorderStrokeValue(borderWidth, SolidColorBrush(borderColor, null), null)
            // Bits 4 to 6 of `dirty1` hold the `onCancel` slot; shifting right by 3 places it in
            // the button's first parameter slot.
            Buttons.outlinedButton(
                onCancel, cancelModifier, false, null, cancelColors, null,
                border, contentPadding, null, ScreenLambdas.cancelLabel(), restarted,
                ((dirty1 shr 3) and 0xe) or 0x30c00030, 300
            )
            // Closes the actions column; it is emitted only inside the editing branch, which keeps
            // starts and ends paired.
            restarted.endNode()
        }
        restarted.endReplaceGroup()
        // Closes the outer column, the first node opened in the body.
        restarted.endNode()
    } else {
        // A fully skipped pass leaves the previous UI in place and passes the incoming values on
        // unchanged to the restart callback.
        restarted.skipToGroupEnd()
        types = itemTypes
        categoryOptions = categories
        selection = selectedCategory
        typeCallback = onTypeSelected
    }
    // `endRestartGroup` may return null, and only when it returns a scope is a restart callback
    // registered.
    val scope = restarted.endRestartGroup()
    if (scope != null) {
        // The callback gets the resolved `types`, `pickerVisible`, `categoryOptions`, `selection`
        // and `typeCallback` instead of the raw parameters, together with the original three flag
        // words.
        scope.updateScope(
            o.writeSelf(
                fields,
                isEditing,
                isCreating,
                types,
                pickerVisible,
                categoryOptions,
                selection,
                typeCallback,
                onEditClick,
                onDeleteClick,
                onSave,
                onCancel,
                onFieldChange,
                isFieldVisible,
                changedFlags,
                changedFlags1,
                defaultFlags
            ) as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }
}
