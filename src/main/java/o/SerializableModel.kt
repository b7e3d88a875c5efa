package o

/** A model serialized by its companion's hand-written serializer. */
typealias SerializableModel = app.Serializable
