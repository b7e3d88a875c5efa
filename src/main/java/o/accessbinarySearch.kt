package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx's serializer of floats (FloatSerializer). */
object accessbinarySearch : newSslSocketFactory<Float>, KSerializer<Float> by Float.serializer()
