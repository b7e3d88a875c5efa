package o

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

/** A navigation controller under the name its callers give it. */
class setFirstHorizontalBias(val controller: NavController) {

    fun notify(resId: Int, args: Bundle?, navOptions: NavOptions?) {
        controller.navigate(resId, args, navOptions)
    }
}
