@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

// Foundation's indication pieces that are private to their Kotlin file, for code outside it; this file stands in
// their package, which the JVM requires of code that reads them.

/** The element Modifier.indication makes for an IndicationNodeFactory (IndicationModifierElement). */
fun IndicationModifierElement(interactionSource: InteractionSource, indication: IndicationNodeFactory): Modifier =
    Modifier.indication(interactionSource, indication)
