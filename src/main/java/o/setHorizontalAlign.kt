package o

import android.os.Bundle
import androidx.navigation.NavDirections

/** Navigation directions: [cancelAll] is the action id, [cancel] its arguments. */
interface setHorizontalAlign : NavDirections {

    fun cancelAll(): Int

    fun cancel(): Bundle

    override val actionId: Int
        get() = cancelAll()

    override val arguments: Bundle
        get() = cancel()
}
