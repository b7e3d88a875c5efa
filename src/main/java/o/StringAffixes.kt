package o

/** Prefix and suffix removal on text. */
object StringAffixes {
    @JvmStatic
    fun removeLeading(text: String, prefix: String): String = text.removePrefix(prefix)

    @JvmStatic
    fun removeTrailing(text: String, suffix: String): String = text.removeSuffix(suffix)
}
