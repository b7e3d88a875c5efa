package o

/** Marks a declaration that the serialization plugin would synthesize (a model's serializer), not meant to be called directly. */
@Retention(AnnotationRetention.BINARY)
annotation class getLogger
