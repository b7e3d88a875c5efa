package o

import androidx.compose.ui.text.TextStyle

/** The text style Material 3's text-field Decoration (o/FieldDecorations.java) provides to its content. */
typealias DecorationOptions = TextStyle
