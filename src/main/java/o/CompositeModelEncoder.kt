package o

typealias CompositeModelEncoder = kotlinx.serialization.encoding.CompositeEncoder
