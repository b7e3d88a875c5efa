package o

import android.os.Bundle

/** Where the item list leads: a navigation action and its arguments. */
interface ItemDirection {
    fun getActionId(): Int

    fun toBundle(): Bundle
}

/** The arguments a destination reads from its bundle. */
typealias ArgsMarker = androidx.navigation.NavArgs
