package o

typealias ModelSerializer<T> = kotlinx.serialization.KSerializer<T>
