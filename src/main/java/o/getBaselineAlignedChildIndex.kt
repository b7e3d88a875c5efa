package o

import androidx.compose.ui.text.TextLayoutResult

/* Compose's TextLayoutResult: what a text field's measure policy lays out and hands to its onTextLayout callback. */
typealias getBaselineAlignedChildIndex = TextLayoutResult
