package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's serializer of chars (CharSerializer). */
object CloseGuardCompanion : newSslSocketFactory<Char>, KSerializer<Char> by Char.serializer()
