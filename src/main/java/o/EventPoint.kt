package o

import androidx.compose.ui.geometry.Offset

/** A pointer position: Compose's Offset. */
typealias EventPoint = Offset

/** The Offset whose x and y float bits are packed into [packed], x in the high 32 bits. */
fun Offset.Companion.of(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
