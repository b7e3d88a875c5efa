/*
 * Records one text edit with its text before and after and two offset ranges, and sorts it at
 * construction into insert, delete or replace. The Saver turns an edit into a flat list and
 * rebuilds an edit from that list in the same order. position() reads the ranges of a deletion to
 * tell where it happened.
 */
package o

class TextEdit(val id: Int,
        val preText: String,
        val postText: String,
        val startOffset: OffsetRange,
        val endOffset: OffsetRange,
        val timestamp: Long = System.currentTimeMillis(),
        val cancelled: Boolean = true
) {
    val mode: TextEditType
    init {
        // Both texts empty is rejected, so mode is always one of the three types; for example, pre
        // "a" with post "" gives Delete.
        if (preText.isEmpty() && postText.isEmpty()) throw IllegalArgumentException("Either pre or post text must not be empty")
        mode = if (preText.isEmpty() && postText.isNotEmpty()) TextEditType.Insert
        else if (preText.isNotEmpty() && postText.isEmpty()) TextEditType.Delete
        else TextEditType.Replace
    }

    companion object {
        val Saver = object : Saver<TextEdit, Any> {
            // Each offset range is stored as its start and end offsets.
            override fun save(scope: SaverScope, value: TextEdit) = listOf(value.id, value.preText, value.postText,
                    value.startOffset.start, value.startOffset.end, value.endOffset.start,
                    value.endOffset.end, value.timestamp)

            @Suppress("UNCHECKED_CAST")
            override fun restore(value: Any): TextEdit {
                // Indices follow the order in save, and each pair of offsets is packed back into a
                // range.
                val list = value as List<Any?>
                return TextEdit(
                        list[0] as Int,
                        list[1] as String,
                        list[2] as String,
                        OffsetRange(packRange(list[3] as Int, list[4] as Int)),
                        OffsetRange(packRange(list[5] as Int, list[6] as Int)),
                        list[7] as Long
                )
            }
        }
    }

    /**
     * Non-deletions, and deletions whose end range is not collapsed, give NotByUser; when both
     * ranges are collapsed, start 5 with end 3 gives Start, and start 3 with end 5 gives End.
     */
    fun position(): DeletionType = when {
        mode != TextEditType.Delete ->  DeletionType.NotByUser
        endOffset.collapsed != true -> DeletionType.NotByUser
        startOffset.collapsed == true ->
            if (startOffset.start > endOffset.start) DeletionType.Start
            else DeletionType.End
        startOffset.start == endOffset.start && startOffset.start == id -> DeletionType.Inner
        else -> DeletionType.NotByUser
    }
}
