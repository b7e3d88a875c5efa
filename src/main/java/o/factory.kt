package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's serializer of booleans (BooleanSerializer). */
object factory : KSerializer<Boolean> by Boolean.serializer()
