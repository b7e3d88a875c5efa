@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app

import android.content.res.Resources
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

// Compose under the names the item form (ItemFormScreen.kt) calls it by. The form calls the composer itself;
// a composable of a library is called by its JVM name (Composables), since Kotlin without the Compose
// plugin cannot pass a composer to it.

/** Compose's State and MutableState as the form reads and writes them. */
typealias ValueHolder<T> = State<T>

typealias MutableValueHolder<T> = MutableState<T>

typealias FloatValueHolder = FloatState

typealias MutableFloatHolder = MutableFloatState

fun <T> State<T>.current(): T = value

fun <T> MutableState<T>.update(newValue: T) {
    value = newValue
}

fun FloatState.floatValue(): Float = floatValue

/** mutableStateOf and mutableFloatStateOf. */
object StateFactory {
    @Suppress("UNCHECKED_CAST")
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    fun mutableFloatStateOf(value: Number): MutableFloatState =
        androidx.compose.runtime.mutableFloatStateOf(value.toFloat())
}

object StructuralPolicy {
    @JvmField
    val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object EmptyItems {
    @JvmField
    val LIST: List<Nothing> = emptyList()
}

/** A box a lambda made later can read a value through (kotlin's Ref.ObjectRef). */
object Refs {
    class Holder<T> {
        @JvmField
        var element: T? = null
    }
}

/** The composition's resources (LocalContext's). */
object ResourceAccess {
    fun resources(composer: Composer): Resources = o.DrawableUtils.notify(composer)
}

object StringResources {
    fun stringResource(id: Int, composer: Composer): String = ResourceAccess.resources(composer).getString(id)
}

typealias UiModifier = Modifier

/** The empty Modifier, the start of a chain. */
val Modifier.Companion.BASE: Modifier
    get() = this

/** A Dp as the float it holds. */
object Dimens {
    fun dp(value: Float): Float = value
}

object Paddings {
    /** Modifier.padding(start, top, end, bottom); a bit of [mask] set leaves its side at 0. */
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)
        )
}

fun PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float, marker: Any?): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun SolidColorBrush(color: Long, marker: Any?): Brush = SolidColor(Color(color.toULong()))

fun BorderStrokeValue(width: Float, brush: Brush, marker: Any?): BorderStroke = BorderStroke(Dp(width), brush)

object Arrangements {
    fun top(): Arrangement.Vertical = Arrangement.Top

    fun center(): Arrangement.HorizontalOrVertical = Arrangement.Center

    object Horizontals {
        fun start(): Arrangement.Horizontal = Arrangement.Start
    }
}

object Alignments {
    object Presets {
        fun start(): Alignment.Horizontal = Alignment.Start

        fun centerHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally

        fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically
    }
}

/** columnMeasurePolicy. */
object ColumnLayout {
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        o.performMenuItemShortcut.notify(arrangement, alignment, composer, changed)
}

object ColumnScopeImpl {
    @JvmField
    val INSTANCE: ColumnScope = o.getMenuInflater.INSTANCE
}

object RowScopeImpl {
    @JvmField
    val INSTANCE: RowScope = o.removeDelegateFromActives.INSTANCE
}

object ColumnScopeApi {
    fun weight(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}

object RowScopeApi {
    fun weight(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}

object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = o.setSubMenu.INotificationSideChannelDefault(composer, modifier)
}

/**
 * A node of the UI tree as app/KeyEventNode extends it (Compose's DelegatableNode), with the setters of
 * ComposeUiNode, the node a layout emits (o.tileifyIndeterminate's).
 */
interface UiNode : androidx.compose.ui.node.DelegatableNode {
    object Setters {
        fun factory(): Function0<Any?> = o.tileifyIndeterminate.INotificationSideChannel.cancel()

        fun setMeasurePolicy(): Function2<*, *, *> = o.tileifyIndeterminate.INotificationSideChannel.INotificationSideChannel()

        fun setLocalMap(): Function2<*, *, *> = o.tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelStubProxy()

        @Suppress("UNCHECKED_CAST")
        fun setKeyHash(): Function2<Any?, Int, Unit> =
            o.tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelDefault() as Function2<Any?, Int, Unit>

        fun setModifier(): Function2<*, *, *> = o.tileifyIndeterminate.INotificationSideChannel.cancelAll()
    }
}

typealias NodeApplier = Applier<*>

/** Updater.set: applies [setter] when the node is new or [value] changed. */
object NodeUpdater {
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = o.setHorizontalOffset.notify(composer, value, setter)
}

/** A composable lambda remembered under [key]. */
object ComposableLambdas {
    fun rememberLambda(key: Int, block: Any, composer: UiComposer): Any = o.getVisibleItems.cancelAll(key, block, composer)
}

/** A suspending lambda's continuation and the scope LaunchedEffect hands it. */
typealias TaskContinuation<T> = Continuation<T>

/** A suspend lambda that runs to its end at once: [invokeSuspend] returns its result. */
abstract class SuspendLambdaBase(private val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<UnitValue> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        completion?.resumeWith(runCatching { invokeSuspend(result.getOrThrow()) })
    }
}

object Effects {
    /** LaunchedEffect(key, block); the block sees its coroutine scope as a TaskScope. */
    fun launchedEffect(key: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        val scoped = object : Function2<Any?, Any?, Any?> {
            override fun invoke(scope: Any?, continuation: Any?): Any? =
                block.invoke(object : TaskScope, CoroutineScope by (scope as CoroutineScope) {}, continuation)
        }
        Composables.call(
            "androidx.compose.runtime.EffectsKt", "LaunchedEffect", null, key, scoped, composer, 0)
    }
}

/** MaterialTheme's colours and styles under the form's names. */
object AppTheme {
    fun colorScheme(composer: Composer): SchemeColors = SchemeColors(o.setVerticalMirror.INotificationSideChannel(composer).scheme())

    fun typography(composer: Composer): TypeStyles = TypeStyles(o.setVerticalMirror.cancelAll(composer).typography())

    /** The colour scheme as the menu items read it (`o.AppTheme`). */
    fun colors(composer: Composer): SchemeColors = colorScheme(composer)

    class SchemeColors(private val scheme: ColorScheme) {
        fun primaryColor(): Long = scheme.primary.value.toLong()

        fun onPrimaryColor(): Long = scheme.onPrimary.value.toLong()

        fun mutedColor(): Long = scheme.onSurfaceVariant.value.toLong()

        /** The colour of content on the surface (a menu item's text and icon). */
        fun themeColor(): Long = scheme.onSurface.value.toLong()
    }

    class TypeStyles(private val typography: Typography) {
        fun labelStyle() = typography.labelMedium

        fun bodyStyle() = typography.bodyLarge

        /** Text's own default style, bodyLarge. */
        fun textStyle() = typography.bodyLarge

        fun titleStyle() = typography.titleMedium
    }
}

object ColorValues {
    val PRESETS = Presets

    object Presets {
        fun transparent(): Long = Color.Transparent.value.toLong()
    }

    /** Color.copy(alpha) on the packed colour. */
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object TextOverflows {
    val PRESETS = Presets

    object Presets {
        /** TextOverflow.Ellipsis as the Int it holds (a value class hashes as its value). */
        fun ellipsis(): Int = (TextOverflow.Ellipsis as Any).hashCode()
    }
}

object Capitalizations {
    val PRESETS = Presets

    object Presets {
        fun sentences(): KeyboardCapitalization = KeyboardCapitalization.Sentences
    }
}

/** KeyboardOptions with only the capitalization set (the other bits of mask are defaults). */
fun KeyboardOptionsValue(
    capitalization: KeyboardCapitalization, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int,
    platformOptions: Any?, showKeyboardOnFocus: Boolean?, hintLocales: Any?, mask: Int, marker: Any?
): KeyboardOptions = KeyboardOptions(capitalization = capitalization)

object MenuAnchorKind {
    val PRESETS = Presets

    object Presets {
        fun readOnly(): MenuAnchorType = MenuAnchorType.PrimaryNotEditable
    }
}

typealias DropdownBoxScope = ExposedDropdownMenuBoxScope

fun ExposedDropdownMenuBoxScope.menuAnchor(modifier: Modifier, type: MenuAnchorType, enabled: Boolean): Modifier =
    with(this) { modifier.menuAnchor(type, enabled) }

/** The box's ExposedDropdownMenu. */
fun ExposedDropdownMenuBoxScope.exposedMenu(
    expanded: Boolean, onDismiss: Any, modifier: Modifier?, scrollState: Any?, matchWidth: Boolean, shape: Any?,
    containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    Composables.call(
        "androidx.compose.material3.ExposedDropdownMenuBoxScope", "ExposedDropdownMenu", this, expanded, onDismiss, modifier, scrollState,
        matchWidth, shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults
    )
}

object Dropdowns {
    fun exposedBox(expanded: Boolean, onExpandedChange: Any, modifier: Modifier, content: Any, composer: Composer, changed: Int, defaults: Int) {
        Composables.call(
            "androidx.compose.material3.ExposedDropdownMenu_androidKt", "ExposedDropdownMenuBox", null,
            expanded, onExpandedChange, modifier, content, composer, changed, defaults
        )
    }
}

/** Material 3's Text. */
object Texts {
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, decoration: androidx.compose.ui.text.style.TextDecoration?,
        align: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = o.onActionViewExpanded.notify(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults
    )
}

/** Material 3's Button, OutlinedButton and TextButton, and their colours. */
object Buttons {
    fun filledButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        Composables.call(
            "androidx.compose.material3.ButtonKt", "Button", null, onClick, modifier, enabled, shape, colors, elevation, border,
            contentPadding, interactionSource, content, composer, changed, defaults)
    }

    fun outlinedButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        Composables.call(
            "androidx.compose.material3.ButtonKt", "OutlinedButton", null, onClick, modifier, enabled, shape, colors, elevation,
            border, contentPadding, interactionSource, content, composer, changed, defaults)
    }

    fun textButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        Composables.call(
            "androidx.compose.material3.ButtonKt", "TextButton", null, onClick, modifier, enabled, shape, colors, elevation,
            border, contentPadding, interactionSource, content, composer, changed, defaults)
    }

    /** ButtonDefaults.buttonColors(container, content); the disabled colours stay the defaults. */
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer): Any? =
        Composables.call("androidx.compose.material3.ButtonDefaults", "buttonColors", ButtonDefaults, containerColor, contentColor, 0L, 0L,
            composer, 0, 12)

    /** ButtonDefaults.outlinedButtonColors(contentColor = ...). */
    fun outlinedColors(contentColor: Long, composer: Composer): Any? =
        Composables.call("androidx.compose.material3.ButtonDefaults", "outlinedButtonColors", ButtonDefaults, 0L, contentColor, 0L, 0L,
            composer, 0, 13)
}

object IconButtons {
    fun iconButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) {
        Composables.call(
            "androidx.compose.material3.IconButtonKt", "IconButton", null, onClick, modifier, enabled, colors, interactionSource,
            content, composer, changed, defaults)
    }
}

/** The generator dialog (o.CustomAlertDialogs): icon, title, text, two buttons, dismiss. */
object Dialogs {
    @Suppress("UNCHECKED_CAST")
    fun alertDialog(
        icon: Any, title: Any, text: Any, firstButton: Any, secondButton: Any, onDismiss: Fn0<UnitValue>,
        composer: UiComposer, changed: Int, defaults: Int
    ) = o.CustomAlertDialogs.CustomAlertDialog(
        icon as o.setSentryClientName<in o.onWindowAttributesChanged, in Int, o.getSessionReplay>,
        title as o.setSentryClientName<in o.onWindowAttributesChanged, in Int, o.getSessionReplay>,
        text as o.setSentryClientName<in o.onWindowAttributesChanged, in Int, o.getSessionReplay>,
        firstButton as o.setSentryClientName<in o.onWindowAttributesChanged, in Int, o.getSessionReplay>,
        secondButton as o.setSentryClientName<in o.onWindowAttributesChanged, in Int, o.getSessionReplay>,
        o.setProfilesSampler { onDismiss.invoke(); o.getSessionReplay.INSTANCE }, composer, changed, defaults
    )
}

/** Material 3's OutlinedTextField (of a String) and OutlinedTextFieldDefaults.colors. */
object OutlinedFields {
    fun field(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) {
        Composables.call(
            "androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField", null, value, onValueChange,
            modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
            supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, shape, colors, composer, changed, changed1, changed2, defaults
        )
    }
}

object FieldColors {
    /**
     * OutlinedTextFieldDefaults.colors with the focused, unfocused and error container colours set; the
     * other colours are its defaults (the bits of defaults0 and defaults1).
     */
    fun colors(
        focusedContainer: Long, unfocusedContainer: Long, errorContainer: Long, c3: Long, c4: Long, c5: Long, c6: Long,
        c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, composer: Composer,
        changed0: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, defaults0: Int, defaults1: Int
    ): Any? {
        val args = arrayOfNulls<Any?>(51)
        for (i in 0 until 43) {
            args[i] = if (i == 10) null else 0L
        }
        args[4] = focusedContainer
        args[5] = unfocusedContainer
        args[7] = errorContainer
        args[43] = composer
        args[44] = changed0
        args[45] = changed1
        args[46] = changed2
        args[47] = changed3
        args[48] = changed4
        args[49] = defaults0
        args[50] = defaults1
        return Composables.call("androidx.compose.material3.OutlinedTextFieldDefaults", "colors", OutlinedTextFieldDefaults, *args)
    }
}

/** Calls a composable by its JVM name (with the value-class suffix), the composer and flags last. */
internal object Composables {
    private val methods = ConcurrentHashMap<String, Method>()

    fun call(owner: String, name: String, receiver: Any?, vararg args: Any?): Any? {
        val method = methods.getOrPut("$owner.$name/${args.size}") {
            Class.forName(owner).methods.first {
                (it.name == name || it.name.startsWith("$name-")) && it.parameterCount == args.size &&
                    ((args[0] == null && !it.parameterTypes[0].isArray) || it.parameterTypes[0].isPrimitive ||
                        it.parameterTypes[0].isInstance(args[0]))
            }
        }
        try {
            return method.invoke(receiver, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
