package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

// Foundation's IndicationModifierElement, private to its Kotlin file, under its name for code outside it: a function
// of that name in its package, which code naming the class fully reaches.

/** The element Modifier.indication makes for an IndicationNodeFactory (IndicationModifierElement). */
fun IndicationModifierElement(interactionSource: InteractionSource, indication: IndicationNodeFactory): Modifier =
    Modifier.indication(interactionSource, indication)
