package o

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Compose Material 1's MaterialTheme: cancel reads its colors in composition (getColors with the
 * composer, which Kotlin without the Compose plugin cannot pass, so through a method handle).
 */
object scheduleDrawable {
    private val getColors = MethodHandles.publicLookup().findVirtual(MaterialTheme::class.java, "getColors",
        MethodType.methodType(androidx.compose.material.Colors::class.java, Composer::class.java, Int::class.javaPrimitiveType))

    @JvmStatic
    fun cancel(changed: onWindowAttributesChanged): Colors = current(changed)

    /** The colours as o/DrawMetrics reads them (`o.Palettes`). */
    @JvmStatic
    fun current(composer: Composer): Colors =
        Colors(getColors.invokeWithArguments(MaterialTheme, composer, 6) as androidx.compose.material.Colors)

    /** Material 1's Colors; each colour as the Long its Color packs into. */
    class Colors(private val colors: androidx.compose.material.Colors) {
        fun INotificationSideChannelStubProxy(): Long = colors.primary.value.toLong()

        fun INotificationSideChannelStub(): Long = colors.onSurface.value.toLong()

        /** onSurface as o/DrawMetrics reads it (the drawer scrim's base colour). */
        fun foreground(): Long = INotificationSideChannelStub()

        fun INotificationSideChannel_Parcel(): Long = colors.surface.value.toLong()

        fun access100(): Boolean = colors.isLight
    }
}
