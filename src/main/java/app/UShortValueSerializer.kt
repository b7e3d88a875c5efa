package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's serializer of UShort (an inline class over a short). */
object UShortValueSerializer : o.newSslSocketFactory<UShort>, KSerializer<UShort> by UShort.serializer()
