/*
 * Stores text as an immutable base string plus at most one editable window: a char array that
 * takes the place of text[gapStart, gapEnd) and holds the edited characters around an inner gap.
 * replace builds the window on first use and edits inside it while the range fits. Otherwise it
 * flattens everything back into text and builds a new window. charAt and toString read the base
 * and window pieces in order.
 */
package o

class GapBuffer {
    var text: String
    private var gap: CharGap? = null
    private var gapStart = -1
    private var gapEnd = -1

    constructor(text: String) { this.text = text }

    val length: Int get() {
        val g = gap
        return if (g == null) text.length else text.length - (gapEnd - gapStart) + (g.limit - (g.gapEnd - g.gapStart))
    }

    fun replace(start: Int, end: Int, str: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }
        gap.also { g ->
            if (g == null) {
                // Example: with 1000 chars of text, replace(10, 20, "abc") allocates 255 chars
                // with beforeLength 10 and afterLength 64. It copies text[0,10) to index 0, "abc"
                // to index 10 and text[20,84) to the array end, so the window covers gapStart 0 to
                // gapEnd 84.
                val array = CharArray(maxOf(255, str.length + 128))
                val beforeLength = minOf(start, 64)
                val afterLength = minOf(text.length - end, 64)
                val newGap = CharGap(array, beforeLength + str.length, array.size - afterLength)
                text.toCharArray(array, 0, start - beforeLength, start)
                text.toCharArray(array, newGap.gapEnd, end, end + afterLength)
                str.copyCharsTo(array, beforeLength)
                gap = newGap
                gapStart = start - beforeLength
                gapEnd = end + afterLength
                // no need to execute recursion as we know the gap will contain the insertion
                return
            }
            val gapBufStart = start - gapStart
            val gapBufEnd = end - gapStart
            // Indices are relative to the window start, so a range that starts before the window
            // or ends past its visible length cannot be edited in place.
            if (gapBufStart < 0 || gapBufEnd > g.limit - (g.gapEnd - g.gapStart)) {
                // Fall back to copying the string on out of bounds.
                text = toString()
                gap = null
                gapStart = -1
                gapEnd = -1
            } else {
                g.replace(gapBufStart, gapBufEnd, str)
                return
            }
            // the flattened text has no gap, so this call builds a new one around the range
            replace(start, end, str)
        }
    }

    fun charAt(index: Int): Char {
        val g = gap ?: return text[index]

        if (index < gapStart) return text[index]
        if (index >= gapStart + (g.limit - (g.gapEnd - g.gapStart))) {
            // Past the window, the index shifts back by the difference between the window's
            // visible length and the text span it replaced.
            return text[index - (g.limit - (g.gapEnd - g.gapStart) - gapEnd + gapStart)]
        }
        val bufIndex = index - gapStart
        if (bufIndex < g.gapStart) return g.chars[bufIndex]
        return g.chars[bufIndex - g.gapStart + g.gapEnd]
    }

    override fun toString(): String {
        val g = gap ?: return text
        val s = StringBuilder()
        s.append(text, 0, gapStart)
        s.append(g.chars, 0, g.gapStart)
        s.append(g.chars, g.gapEnd, g.limit - g.gapEnd)
        return s.append(text, gapEnd, text.length).toString()
    }

    companion object
}
