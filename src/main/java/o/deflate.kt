package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's serializer of longs (LongSerializer). */
object deflate : KSerializer<Long> by Long.serializer()
