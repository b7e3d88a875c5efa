package o

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.SliderColors
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.ElevationTokens
import androidx.compose.material3.tokens.MenuTokens
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** MaterialTheme's values under the getter names that the compiled composable code calls. */
object ThemeViews {
    /** A ColorScheme; each colour as the Long its Color packs into. */
    class Colors(private val scheme: ColorScheme) {
        fun readTypedObject(): Long = scheme.primary.value.toLong()

        fun write(): Long = scheme.onSurface.value.toLong()

        fun IResultReceiverStubProxy(): Long = scheme.secondary.value.toLong()

        fun scheme(): ColorScheme = scheme
    }

    /** A Typography's text styles. */
    class Styles(private val typography: Typography) {
        fun IconCompatParcelizer(): TextStyle = typography.bodyMedium

        fun access000(): TextStyle = typography.bodyLarge

        fun typography(): Typography = typography
    }

    /** A Shapes set. */
    class ShapeSet(private val shapes: Shapes) {
        fun INotificationSideChannelDefault(): Shape = shapes.extraLarge
    }

    /** SliderColors' ten colours, in its constructor's order. */
    @JvmStatic
    fun sliderColors(colors: SliderColors): getEmbeddedMenuWidthLimit = getEmbeddedMenuWidthLimit(
        colors.thumbColor.value.toLong(), colors.activeTrackColor.value.toLong(), colors.activeTickColor.value.toLong(),
        colors.inactiveTrackColor.value.toLong(), colors.inactiveTickColor.value.toLong(),
        colors.disabledThumbColor.value.toLong(), colors.disabledActiveTrackColor.value.toLong(),
        colors.disabledActiveTickColor.value.toLong(), colors.disabledInactiveTrackColor.value.toLong(),
        colors.disabledInactiveTickColor.value.toLong(), null
    )

    /** The CheckboxColors of the code's twelve colours, in its constructor's order. */
    @JvmStatic
    fun checkboxColors(
        checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long,
        disabledCheckedBox: Long, disabledUncheckedBox: Long, disabledIndeterminateBox: Long, checkedBorder: Long,
        uncheckedBorder: Long, disabledBorder: Long, disabledUncheckedBorder: Long, disabledIndeterminateBorder: Long
    ): CheckboxColors = CheckboxColors(
        Color(checkedCheckmark.toULong()), Color(uncheckedCheckmark.toULong()), Color(checkedBox.toULong()),
        Color(uncheckedBox.toULong()), Color(disabledCheckedBox.toULong()), Color(disabledUncheckedBox.toULong()),
        Color(disabledIndeterminateBox.toULong()), Color(checkedBorder.toULong()), Color(uncheckedBorder.toULong()),
        Color(disabledBorder.toULong()), Color(disabledUncheckedBorder.toULong()), Color(disabledIndeterminateBorder.toULong())
    )

    /** The MenuItemColors of the code's six colours, in its constructor's order. */
    @JvmStatic
    fun menuItemColors(
        text: Long, leadingIcon: Long, trailingIcon: Long, disabledText: Long, disabledLeadingIcon: Long, disabledTrailingIcon: Long
    ): MenuItemColors = MenuItemColors(
        Color(text.toULong()), Color(leadingIcon.toULong()), Color(trailingIcon.toULong()),
        Color(disabledText.toULong()), Color(disabledLeadingIcon.toULong()), Color(disabledTrailingIcon.toULong())
    )

    /** ElevationTokens.Level0 (MenuDefaults' tonal elevation), as the Dp's float. */
    @JvmStatic
    fun level0Elevation(): Float = ElevationTokens.Level0.value

    /** MenuTokens.ContainerElevation (MenuDefaults' shadow elevation), as the Dp's float. */
    @JvmStatic
    fun menuContainerElevation(): Float = MenuTokens.ContainerElevation.value

    /** Menu.kt's private DropdownMenuItemHorizontalPadding, through the accessor the library gives MenuDefaults. */
    @JvmStatic
    fun dropdownMenuItemHorizontalPadding(): Float = MethodHandles.lookup().findStatic(
        Class.forName("androidx.compose.material3.MenuKt"), "access\$getDropdownMenuItemHorizontalPadding\$p",
        MethodType.methodType(java.lang.Float.TYPE)
    ).invokeWithArguments() as Float

    /** The SliderColors of the code's ten colours. */
    @JvmStatic
    fun sliderColors(colors: getEmbeddedMenuWidthLimit): SliderColors = SliderColors(
        Color(colors.onTransact.toULong()), Color(colors.notify.toULong()),
        Color(colors.INotificationSideChannelDefault.toULong()), Color(colors.asBinder.toULong()),
        Color(colors.asInterface.toULong()), Color(colors.INotificationSideChannelStubProxy.toULong()),
        Color(colors.cancelAll.toULong()), Color(colors.cancel.toULong()),
        Color(colors.INotificationSideChannelStub.toULong()), Color(colors.INotificationSideChannel.toULong())
    )
}
