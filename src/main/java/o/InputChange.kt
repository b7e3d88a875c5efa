package o

import androidx.compose.ui.input.pointer.PointerInputChange

/** One pointer change of a press, as the press steps read it: Compose's PointerInputChange. */
typealias InputChange = PointerInputChange

/** Its position, packed like an Offset. */
fun PointerInputChange.position(): Long = position.packedValue
