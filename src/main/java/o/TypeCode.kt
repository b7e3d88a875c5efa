package o

/** A view type code, kept as its Int. */
object TypeCode {
    @JvmStatic
    fun of(code: Int): Int = code
}
