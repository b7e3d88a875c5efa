package o

import kotlinx.serialization.modules.SerializersModule

/** kotlinx's module of contextual and polymorphic serializers. */
typealias getPRINTABLE_STRING = SerializersModule
