/*
 * Holds one Int and carries it through an Android Parcel as a single int; equality and hashing
 * depend only on that value.
 */
package app

import android.os.Parcel
import android.os.Parcelable

class IntHolder(
    private val value: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntHolder> = object : Parcelable.Creator<IntHolder> {

            // Reads back the one int that writeToParcel writes, so both sides must keep the same
            // type and order.
            override fun createFromParcel(parcel: Parcel) =
                IntHolder(parcel.readInt())

            override fun newArray(size: Int): Array<IntHolder?> =
                arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
    }

    /**
     * Only a plain int is written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    override fun toString(): String {
        return "attachToWindow(notify=$value)"
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntHolder) return false

        if (value != other.value) return false

        return true
    }
}
