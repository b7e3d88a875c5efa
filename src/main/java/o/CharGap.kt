package o

/**
 * A char array with a gap (Compose's GapBuffer): the text is chars[0, gapStart) followed by
 * chars[gapEnd, limit), so an edit near the gap moves few chars.
 */
class CharGap(var chars: CharArray, var gapStart: Int, var gapEnd: Int) {
    var limit: Int = chars.size

    fun replace(start: Int, end: Int, text: String) {
        val gapLength = gapEnd - gapStart
        if (text.length - (end - start) > gapLength) {
            var newLimit = limit
            do {
                newLimit *= 2
            } while (newLimit - limit < text.length - (end - start) - gapLength)
            val newChars = CharArray(newLimit)
            chars.copyInto(newChars, 0, 0, gapStart)
            val tailLength = limit - gapEnd
            val newGapEnd = newLimit - tailLength
            chars.copyInto(newChars, newGapEnd, gapEnd, gapEnd + tailLength)
            chars = newChars
            limit = newLimit
            gapEnd = newGapEnd
        }
        // move the gap so that it covers [start, end)
        if (start < gapStart && end <= gapStart) {
            val moveLength = gapStart - end
            chars.copyInto(chars, gapEnd - moveLength, end, gapStart)
            gapStart = start
            gapEnd -= moveLength
        } else if (start < gapStart && end >= gapStart) {
            gapEnd = end + (gapEnd - gapStart)
            gapStart = start
        } else {
            val startInBuffer = start + (gapEnd - gapStart)
            val endInBuffer = end + (gapEnd - gapStart)
            val moveLength = startInBuffer - gapEnd
            chars.copyInto(chars, gapStart, gapEnd, startInBuffer)
            gapStart += moveLength
            gapEnd = endInBuffer
        }
        text.toCharArray(chars, gapStart, 0, text.length)
        gapStart += text.length
    }
}

/** Copies the whole string into [destination] from [destinationOffset] on. */
fun String.copyCharsTo(destination: CharArray, destinationOffset: Int) {
    toCharArray(destination, destinationOffset, 0, length)
}
