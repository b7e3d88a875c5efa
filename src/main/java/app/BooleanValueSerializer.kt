package app

object BooleanValueSerializer :
    ValueSerializer<Boolean> {
    /**
     * The descriptor is built once and shared by every use of this serializer.
     */
    private val descriptor: Android10SocketAdapterCompanion = RealWebSocketCompanion("kotlin.Boolean", ValueKind.BooleanKind)

    override fun deserialize(handler: AndroidLogHandler): Boolean {
        return handler.readBoolean()
    }

    /**
     * Writes the value as is; no conversion is applied.
     */
    override fun serialize(writer: ValueWriter, value: Boolean) {
        writer.writeBoolean(value)
    }

    override fun getDescriptor() : Android10SocketAdapterCompanion {
        return descriptor
    }
}
