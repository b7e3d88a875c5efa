package o

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Finds the navigation controller that hosts a fragment. */
class setTransitionState private constructor() {

    companion object cancel {
        @JvmStatic
        fun cancel(fragment: Fragment): setFirstHorizontalBias {
            return setFirstHorizontalBias(NavHostFragment.findNavController(fragment))
        }
    }
}
