package o

/** A serializer (kotlinx KSerializer, as ModelSerializer) under the name its callers use. */
typealias Serializer<T> = ModelSerializer<T>
