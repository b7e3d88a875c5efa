package o

import androidx.compose.runtime.Composer

/** The composer that the composable code passes on: Compose's Composer. */
typealias GroupComposer = Composer
