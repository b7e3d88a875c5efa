package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Wraps a serializer so that it also writes and reads null. */
object isBouncyCastlePreferred {
    @JvmStatic
    fun <T : Any> INotificationSideChannel(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
