package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's serializer of ints; INSTANCE is the same object, as callers also write it. */
object CertificateChainCleanerCompanion : KSerializer<Int> by Int.serializer() {
    val INSTANCE: KSerializer<Int>
        get() = this
}
