/*
 * Maps an integer alignment code to a Layout.Alignment. Codes 0 to 2 return the standard constants
 * directly. Codes 3 and 4 return values that are looked up by name once, when the object is
 * initialized.
 */
package app

import android.text.Layout

public object AlignmentAdapter {
    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when one is missing
    private val alignLeft: Layout.Alignment

    private val alignRight: Layout.Alignment

    init {
        val alignments = Layout.Alignment.values()
        var left = Layout.Alignment.ALIGN_NORMAL
        var right = Layout.Alignment.ALIGN_NORMAL
        for (alignment in alignments) {
            if (alignment.name == "ALIGN_LEFT") {
                left = alignment
            } else if (alignment.name == "ALIGN_RIGHT") {
                right = alignment
            }
        }
        alignLeft = left
        alignRight = right
    }

    /**
     * Any code outside 0 to 4, including negative ones, falls through to ALIGN_NORMAL.
     */
    public fun get(alignment: Int): Layout.Alignment {
        return when (alignment) {
            0 -> Layout.Alignment.ALIGN_NORMAL
            1 -> Layout.Alignment.ALIGN_OPPOSITE
            2 -> Layout.Alignment.ALIGN_CENTER
            3 -> alignLeft
            4 -> alignRight
            else -> Layout.Alignment.ALIGN_NORMAL
        }
    }
}
