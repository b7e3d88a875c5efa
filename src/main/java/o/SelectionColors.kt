/*
 * An immutable pair of packed color values for a selection handle and a selection background,
 * where equality and hashing go through PackedColor for each field rather than comparing the raw
 * Long values.
 */
package o

class SelectionColors constructor(val handleColor: Long, val backgroundColor: Long) {

	override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionColors) return false

        if (!PackedColor.areEqual(handleColor, other.handleColor)) return false
        if (!PackedColor.areEqual(backgroundColor, other.backgroundColor)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = PackedColor.hash(handleColor)
        // The hash is 31 times the handle hash plus the background hash, so swapping the two
        // colors usually changes it.
        result = 31 * result + PackedColor.hash(backgroundColor)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("SelectionColors(")
        // The printed labels are selectionHandleColor and selectionBackgroundColor, not the
        // property names.
        sb.append("selectionHandleColor=")
        sb.append(PackedColor.describe(handleColor))
        sb.append(", ")
        sb.append("selectionBackgroundColor=")
        sb.append(PackedColor.describe(backgroundColor))
        sb.append(')')
        return sb.toString()
    }
}
