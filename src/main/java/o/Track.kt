/*
 * Holds the two arguments read from a Bundle for an item screen: a required position and an
 * optional creation flag that defaults to false; equality and hash cover both.
 */
package o

import android.os.Bundle

class Track(
    @JvmField val itemPosition: Int,
    @JvmField val isCreatingNewItem: Boolean
) : ArgsMarker {

    override fun toString(): String {
        return "Track(notify=" + this.itemPosition + ", INotificationSideChannelDefault=" + this.isCreatingNewItem + ")"
    }

    override fun hashCode(): Int {
        // Example: position 2 with flag true gives 2 * 31 + 1231 = 1293.
        return (this.itemPosition.hashCode() * 31) + this.isCreatingNewItem.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Track) {
            return false
        }
        if (this.itemPosition != other.itemPosition) {
            return false
        }
        return this.isCreatingNewItem == other.isCreatingNewItem
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Track {
            // Set before reading so the Bundle uses this class's loader for its contents.
            bundle.classLoader = Track::class.java.classLoader
            if (!bundle.containsKey("itemPosition")) {
                // Only a missing key fails here; a stored 0 is a valid position.
                throw IllegalArgumentException("Required argument \"itemPosition\" is missing and does not have an android:defaultValue")
            }
            val i = bundle.getInt("itemPosition")
            var z = false
            if (bundle.containsKey("isCreatingNewItem")) {
                z = bundle.getBoolean("isCreatingNewItem")
            }
            return Track(i, z)
        }
    }
}
