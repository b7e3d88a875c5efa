/*
 * Serializes a Boolean as a primitive kind, writing it with writeBoolean and reading it back with
 * readBoolean.
 */
package app

import kotlinx.serialization.KSerializer
import o.Android10SocketAdapterCompanion
import o.AndroidLogHandler

object BooleanValueSerializer :
    KSerializer<Boolean> {
    /**
     * The descriptor names the type "kotlin.Boolean" with the Boolean primitive kind.
     */
    override val descriptor: Android10SocketAdapterCompanion = PrimitiveDescriptor("kotlin.Boolean", ValueKind.BooleanKind)

    override fun deserialize(handler: AndroidLogHandler): Boolean {
        return handler.readBoolean()
    }

    override fun serialize(writer: ValueWriter, value: Boolean) {
        writer.writeBoolean(value)
    }
}
