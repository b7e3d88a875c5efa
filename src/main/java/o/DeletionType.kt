package o

/** Which way a deletion of o/TextEdit went: from the start, from the end, inside a selection, or not by the user. */
enum class DeletionType { Start, End, Inner, NotByUser }
