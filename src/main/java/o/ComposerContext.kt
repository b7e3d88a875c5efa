package o

import androidx.compose.runtime.Composer

/** The composer that composable code is handed: Compose's Composer. */
typealias ComposerContext = Composer

/** The marker a slot holds when nothing has been remembered in it yet (Composer.Empty). */
fun Composer.Companion.emptyValue(): Any = Composer.Empty
