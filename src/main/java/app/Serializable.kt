package app

import kotlin.reflect.KClass

/**
 * Marks a model whose companion supplies its hand-written kotlinx serializer; kotlinx finds it
 * through the companion's serializer(). `cancel` names the serializer class where the model names one.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Serializable(val cancel: KClass<*> = Nothing::class)
