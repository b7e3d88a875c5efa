package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's serializer of strings; INSTANCE is the same object, as callers also write it. */
object noContextTakeover : KSerializer<String> by String.serializer() {
    val INSTANCE: KSerializer<String>
        get() = this
}
