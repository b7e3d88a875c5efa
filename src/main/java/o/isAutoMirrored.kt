package o

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues under the name the Java code gives it. */
interface isAutoMirrored : PaddingValues
