package app

/** A size given in dp, as the button tokens write it. */
object SizeValue {
    fun of(dp: Float): Float = dp
}
