package o

import androidx.compose.runtime.Composer

/** The composer that composable code is handed: Compose's Composer. */
typealias ComposerContext = Composer

/** The marker a slot holds when nothing has been remembered in it yet (Composer.Empty). */
fun Composer.Companion.emptyValue(): Any = Composer.Empty

/** Composer.Companion as the code reaches it through the alias: `ComposerContext.Companion`. */
val Composer.Companion.Companion: Composer.Companion get() = this
