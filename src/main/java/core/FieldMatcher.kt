package core

/** Picks the fields of one strategy component among the candidates, or null when it finds none. */
fun interface FieldMatcher {
    fun match(candidates: List<FieldNode>, resolved: List<FieldNode>): List<FieldNode>?

    companion object {
        @JvmField
        val FIRST = FieldMatcher { candidates, _ -> candidates.firstOrNull()?.let { listOf(it) } }

        /** The field nearest before the first field resolved so far (a username above its password), else the first. */
        @JvmField
        val BEFORE_RESOLVED = FieldMatcher { candidates, resolved ->
            val anchor = resolved.minOfOrNull { it.index }
            val before = if (anchor == null) null else candidates.lastOrNull { it.index < anchor }
            (before ?: candidates.firstOrNull())?.let { listOf(it) }
        }
    }
}
