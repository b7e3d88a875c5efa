package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@JvmField
val StringModelSerializer: KSerializer<String> = String.serializer()
