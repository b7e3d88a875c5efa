package app

/**
 * Marks a model whose companion supplies its hand-written kotlinx serializer; kotlinx finds it
 * through the companion's serializer().
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Serializable
