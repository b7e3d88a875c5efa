package o

/**
 * The password field while the generator (PasswordGenerator) writes into it: an edit of the
 * field's text, committed back to the field.
 */
class PasswordSession(private val field: Field) {
    /** The selection when the edit began: the cursor at the end of the text. */
    @JvmField
    val selectionRange = Range(field.value().length, field.value().length)

    @JvmField
    val history = History()

    var isProcessing = true
        private set

    fun getEditState(): EditState = EditState(field.value())

    fun commit(state: EditState, changed: Boolean, selectionChanged: Boolean) {
        if (changed) {
            field.updateValue(state.text.toString())
        }
    }

    fun setProcessing(processing: Boolean) {
        isProcessing = processing
    }

    class Range(@JvmField val start: Int, @JvmField val end: Int)

    /** The field's undo history: the generator clears it. */
    class History {
        var current: Any? = null

        @JvmField
        val manager = Manager()

        class Manager {
            @JvmField
            val undoStack = ArrayList<Any>()

            @JvmField
            val redoStack = ArrayList<Any>()
        }
    }
}

/** A field's text being edited, its selection (a packed TextRange) and the changes made to it. */
class EditState(text: String) {
    @JvmField
    val text = Buffer(text)

    @JvmField
    var selection: Long = 0

    private val stats = Stats()

    fun recordChange(start: Int, end: Int, newLength: Int) {
        stats.count++
    }

    fun getStats(): Stats = stats

    class Stats {
        var count = 0
    }

    class Buffer(text: String) {
        private val chars = StringBuilder(text)

        fun length(): Int = chars.length

        fun replace(start: Int, end: Int, text: CharSequence, textStart: Int, textEnd: Int) {
            chars.replace(start, end, text.subSequence(textStart, textEnd).toString())
        }

        override fun toString(): String = chars.toString()
    }
}
