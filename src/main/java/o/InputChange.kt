package o

/** One pointer change of a press, as the press steps read it: its position, packed like an Offset. */
interface InputChange {
    fun position(): Long
}
