package o

import androidx.compose.runtime.Composer
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Compose Material 1's contentColorFor(backgroundColor) (ColorsKt), read in composition; its JVM name
 * carries the Color suffix and it takes the composer, so it is called through a method handle.
 */
object reverse {
    private val contentColorFor = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.material.ColorsKt"), "contentColorFor-ek8zF_U",
        MethodType.methodType(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType))

    @JvmStatic
    fun INotificationSideChannel(backgroundColor: Long, changed: onWindowAttributesChanged): Long =
        contentColorFor.invokeWithArguments(backgroundColor, changed as Composer, 0) as Long
}
