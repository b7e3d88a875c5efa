package app

/**
 * Item field for a mutable list of tag strings, keyed "tags" by default.
 */
data class TagsField(
    override var name: String = "",
    override val key: String = "tags",
    val items: MutableList<String> = mutableListOf(),
) : ItemField(name, key)
