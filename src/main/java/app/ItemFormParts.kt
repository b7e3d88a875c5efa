package app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// The item form's own pieces (ItemFormScreen.kt): its lambdas, the field rows, the generator dialog's
// options and the actions of its buttons and pickers.

/** The form's fixed composable lambdas (ComposableSingletons of the form). */
// The lambdas are the o.ComposableSingletons$LambdaN objects, each wrapped under the key
// o.ComposableSingletons gives it.
object ScreenLambdas {
    private val edit = o.getVisibleItems.notify(916181660, false, lambda(8))
    private val delete = o.getVisibleItems.notify(1564277381, false, lambda(9))
    private val save = o.getVisibleItems.notify(-1546401436, false, lambda(4))
    private val cancel = o.getVisibleItems.notify(-417594741, false, lambda(11))
    private val apply = o.getVisibleItems.notify(1065077325, false, lambda(10))
    private val category = o.getVisibleItems.notify(1385639140, false, lambda(1))
    private val type = o.getVisibleItems.notify(981400546, false, lambda(6))
    private val generatorIcon = o.getVisibleItems.notify(-800347584, false, lambda(13))
    private val generateIcon = o.getVisibleItems.notify(17547777, false, lambda(14))
    private val empty = o.getVisibleItems.notify(-1531074720, false, lambda(5))

    /** The INSTANCE of o's ComposableSingletons$LambdaN (package-private there). */
    private fun lambda(n: Int): Any = Class.forName("o.ComposableSingletons\$Lambda$n").getField("INSTANCE").apply { isAccessible = true }.get(null)

    fun editIcon(): Any = edit

    fun deleteIcon(): Any = delete

    fun saveLabel(): Any = save

    fun cancelLabel(): Any = cancel

    fun applyLabel(): Any = apply

    fun categoryLabel(): Any = category

    fun typeLabel(): Any = type

    /** The generator dialog's first slot, its icon. */
    fun dialogTitle(): Any = generatorIcon

    /** The generator button of a password field. */
    fun generateIcon(): Any = generateIcon

    /** The dialog's second button: none (an empty lambda). */
    fun dialogIcon(): Any = empty
}

/** A text field with its error under it (OutlinedTextField, single line). */
object LabeledTextField {
    fun content(
        value: String, onValueChange: Fn1<Any?, UnitValue>, modifier: Modifier, style: TextStyle, label: Any?,
        keyboardOptions: Any?, errorText: String?, composer: Composer, changed: Int, defaults: Int
    ) {
        val supporting = errorText?.let { text -> textLambda(text, null) }
        OutlinedFields.field(
            value, onValueChange, modifier, true, false, style, label, null, null, null, null, null, supporting,
            errorText != null, null, keyboardOptions, null, true, 1, 1, null, null, null, composer, 0, 0, 0,
            // Defaults: enabled, readOnly, placeholder .. suffix, visualTransformation, keyboardActions,
            // interactionSource, shape, colors.
            0x8 or 0x10 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x4000 or 0x10000 or 0x100000 or 0x200000 or 0x400000
        )
    }
}

/** A composable lambda showing [text]. */
internal fun textLambda(text: String, style: TextStyle?): Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
            composer as Composer, 0, 0, if (style == null) 0x1fffe else 0xfffe)
        return UnitValue.INSTANCE
    }
}

/**
 * Save: while the category picker shows, an item needs a category (the default option has an empty
 * id), else the picker shows its error; then onSave(category id, type).
 */
class SaveAction(
    private val pickerVisible: Boolean,
    private val selection: MutableValueHolder<Categories.Option>?,
    private val onSave: Fn2<in String, in String, UnitValue>,
    private val categoryError: MutableValueHolder<Any?>,
    private val typeState: MutableValueHolder<Any?>
) : Fn0<UnitValue> {
    override fun invoke(): UnitValue {
        val category = selection?.current()?.id ?: ""
        if (pickerVisible && category.isEmpty()) {
            categoryError.update(true)
            return UnitValue.INSTANCE
        }
        categoryError.update(false)
        onSave.invoke(category, typeState.current() as String)
        return UnitValue.INSTANCE
    }
}

/** Recomputes the strength of the options the dialog shows. */
class GenerateAction(
    private val upper: MutableValueHolder<Any?>,
    private val digits: MutableValueHolder<Any?>,
    private val symbols: MutableValueHolder<Any?>,
    private val length: MutableFloatHolder,
    private val strength: MutableFloatHolder
) : Fn0<UnitValue> {
    override fun invoke(): UnitValue {
        val options = GeneratorOptions(
            upper.current() as Boolean, digits.current() as Boolean, symbols.current() as Boolean,
            Math.round(length.floatValue)
        )
        strength.floatValue = PasswordGenerator.strengthDefault(Generators.generator(), options, null, 2)
        return UnitValue.INSTANCE
    }
}

/** The dialog's dismiss request: it captures nothing, so the dialog stays until Apply closes it. */
class DismissAction : Fn0<UnitValue> {
    override fun invoke(): UnitValue = UnitValue.INSTANCE
}

/** A picker's onExpandedChange: the box says whether it opens. */
class CategoryExpandToggle(private val expanded: MutableValueHolder<Any?>) : Fn1<Any?, UnitValue> {
    override fun invoke(open: Any?): UnitValue {
        expanded.update(open)
        return UnitValue.INSTANCE
    }
}

typealias TypeExpandToggle = CategoryExpandToggle

/** A picker's trailing arrow (ExposedDropdownMenuDefaults.TrailingIcon). */
class CategoryTrailingIcon(private val expanded: MutableValueHolder<Any?>) : Fn2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Composables.call(
            "androidx.compose.material3.ExposedDropdownMenuDefaults", "TrailingIcon",
            androidx.compose.material3.ExposedDropdownMenuDefaults, expanded.current() as Boolean, composer, 0
        )
        return UnitValue.INSTANCE
    }
}

typealias TypeTrailingIcon = CategoryTrailingIcon

/** One DropdownMenuItem showing [label]; [onClick] picks it. */
internal fun menuItem(label: String, onClick: () -> Unit, composer: Composer) {
    Composables.call(
        "androidx.compose.material3.AndroidMenu_androidKt", "DropdownMenuItem", null,
        textLambda(label, null), Fn0<UnitValue> { onClick(); UnitValue.INSTANCE }, null, null, null, true, null, null, null,
        composer, 0, 0x1fc
    )
}

/** The category menu: a click picks the option and closes the menu. */
class CategoryMenuItems(
    private val options: List<Categories.Option>?,
    private val selection: MutableValueHolder<Categories.Option>?,
    private val expanded: MutableValueHolder<Any?>
) : Fn3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val inner = composer as UiComposer
        for (option in options.orEmpty()) {
            inner.startMovableGroup(-1, option)
            menuItem(option.label, {
                selection?.update(option)
                expanded.update(false)
            }, inner)
            inner.endMovableGroup()
        }
        return UnitValue.INSTANCE
    }
}

/** The type menu: a click picks the type, closes the menu, clears the category error and tells the caller. */
class TypeMenuItems(
    private val types: List<String>?,
    private val onTypeSelected: Fn1<in String, UnitValue>?,
    private val typeState: MutableValueHolder<Any?>,
    private val expanded: MutableValueHolder<Any?>,
    private val categoryError: MutableValueHolder<Any?>
) : Fn3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val inner = composer as UiComposer
        for (type in types.orEmpty()) {
            inner.startMovableGroup(-1, type)
            menuItem(type, {
                typeState.update(type)
                expanded.update(false)
                categoryError.update(false)
                onTypeSelected?.invoke(type)
            }, inner)
            inner.endMovableGroup()
        }
        return UnitValue.INSTANCE
    }
}

/** The generator dialog's options: the strength, the three switches and the length slider. */
class GeneratorConfirmContent(
    private val scope: Any?,
    private val strengthLabel: MutableValueHolder<Any?>,
    private val strength: MutableFloatHolder,
    private val upper: MutableValueHolder<Any?>,
    private val generate: Fn0<UnitValue>,
    private val digits: MutableValueHolder<Any?>,
    private val symbols: MutableValueHolder<Any?>,
    private val length: MutableFloatHolder
) : Fn2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val inner = composer as UiComposer
        val policy = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.Presets.start(), inner, 0)
        column(inner, policy) {
            Texts.text(strengthLabel.current() as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, inner, 0, 0, 0x1fffe)
            switchRow(inner, upper)
            switchRow(inner, digits)
            switchRow(inner, symbols)
            Composables.call(
                "androidx.compose.material3.SliderKt", "Slider", null, length.floatValue,
                Fn1<Any?, UnitValue> { value ->
                    length.floatValue = value as Float
                    generate.invoke()
                }, null, true, 8f..64f, 0, null, null, null, inner, 0, 0x1ec
            )
        }
        return UnitValue.INSTANCE
    }

    private fun switchRow(composer: Composer, state: MutableValueHolder<Any?>) {
        Composables.call(
            "androidx.compose.material3.SwitchKt", "Switch", null, state.current() as Boolean,
            Fn1<Any?, UnitValue> { checked ->
                state.update(checked)
                generate.invoke()
            }, null, null, true, null, null, composer, 0, 0x7c
        )
    }
}

/** Emits a column node of [policy] around [content]. */
internal fun column(composer: UiComposer, policy: androidx.compose.ui.layout.MeasurePolicy, content: () -> Unit) {
    composer.startReplaceGroup(-1)
    val localMap = composer.currentLocalMap()
    composer.startReusableNode()
    if (composer.isInserting()) {
        composer.createNode(UiNode.Setters.factory())
    } else {
        composer.useNode()
    }
    NodeUpdater.set(composer, policy, UiNode.Setters.setMeasurePolicy())
    NodeUpdater.set(composer, localMap, UiNode.Setters.setLocalMap())
    NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, Modifier), UiNode.Setters.setModifier())
    content()
    composer.endNode()
    composer.endReplaceGroup()
}

/**
 * The field rows: each visible field but the title (the header shows it), through [rowContent].
 */
fun FieldsSection(
    fields: FieldList<FormField>,
    isEditing: ValueHolder<Boolean>,
    onFieldChange: Fn1<in String, UnitValue>,
    isFieldVisible: Fn1<in FormField, Boolean>,
    rowContent: FieldRowContent,
    composer: UiComposer,
    changed: Int
) {
    composer.startReplaceGroup(-1390417003)
    for (field in fields) {
        if (field is TitleField || !isFieldVisible.invoke(field)) {
            continue
        }
        composer.startMovableGroup(-1, field)
        rowContent.content(field, isEditing.current(), onFieldChange, composer)
        composer.endMovableGroup()
    }
    composer.endReplaceGroup()
}

/**
 * A field's row: its label, then its value, or while editing a text field of it whose change goes to
 * the field and to onFieldChange (the field's key); a password field opens the generator dialog from
 * its trailing icon, after filling it with a generated password.
 */
class FieldRowContent(private val generatorDialog: Refs.Holder<Any?>) {
    fun content(field: FormField, editing: Boolean, onFieldChange: Fn1<in String, UnitValue>, composer: UiComposer) {
        val label = o.FieldValidators.resolve(field.labelKey(), currentContext(composer))
        val style = AppTheme.typography(composer)
        if (!editing) {
            Texts.text(label, Paddings.padding(Modifier, 0f, 8f, 0f, 0f, 13), AppTheme.colorScheme(composer).mutedColor(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.labelStyle(), composer, 0, 0, 0xfff8)
            Texts.text(if (field.isProtected) "••••••••" else field.displayText(), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style.bodyStyle(), composer, 0, 0, 0xfffe)
            return
        }
        composer.startReplaceGroup(1849434622)
        var remembered = composer.rememberedValue()
        if (remembered === UiComposer.Defaults.emptyMarker()) {
            remembered = StateFactory.mutableStateOf(field.initialText(), StructuralPolicy.INSTANCE)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val text = remembered as MutableValueHolder<Any?>
        composer.endReplaceGroup()
        val onChange = Fn1<Any?, UnitValue> { value ->
            text.update(value)
            field.updateValue(value as String)
            onFieldChange.invoke(field.key())
            UnitValue.INSTANCE
        }
        val trailing = if (field is o.PasswordField) {
            object : Fn2<Any?, Any?, Any?> {
                override fun invoke(inner: Any?, changed: Any?): Any? {
                    IconButtons.iconButton(Fn0<UnitValue> {
                        // a password of the saved options goes into the field; the dialog shows the options
                        o.PasswordGenerator(o.PasswordSession(field)).invoke()
                        text.update(field.value())
                        onFieldChange.invoke(field.key())
                        @Suppress("UNCHECKED_CAST")
                        (generatorDialog.element as MutableValueHolder<Any?>).update(true)
                        UnitValue.INSTANCE
                    }, null, false, null, null, ScreenLambdas.generateIcon(), inner as Composer, 0, 30)
                    return UnitValue.INSTANCE
                }
            }
        } else {
            null
        }
        OutlinedFields.field(
            text.current() as String, onChange, Paddings.padding(Modifier, 0f, 4f, 0f, 0f, 13).then(
                o.SizeModifiers.fillMaxWidth(Modifier)
            ), true, false, style.bodyStyle(), textLambda(label, null), null, null, trailing, null, null,
            field.validationError()?.let { textLambda(ResourceAccess.resources(composer).getString(it), null) },
            field.validationError() != null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0,
            0x8 or 0x10 or 0x80 or 0x100 or 0x400 or 0x800 or 0x4000 or 0x8000 or 0x10000 or 0x100000 or 0x200000 or 0x400000
        )
    }

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    private fun currentContext(composer: Composer): android.content.Context =
        composer.consume(androidx.compose.ui.platform.LocalContext)
}
