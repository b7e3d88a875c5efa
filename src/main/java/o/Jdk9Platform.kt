package o

/** A model serialized by its companion's hand-written serializer. */
typealias Jdk9Platform = app.Serializable
