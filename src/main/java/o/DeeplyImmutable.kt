package o

/** Marks a class whose instances, and everything they hold, never change. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class DeeplyImmutable
