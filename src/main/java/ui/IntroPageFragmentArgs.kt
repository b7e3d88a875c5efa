/*
 * Holds the intro page's navigation argument as a typed value, parsed from a Bundle and defaulting
 * to 0 when the "pagePosition" key is absent.
 */
package ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class IntroPageFragmentArgs(
    val pagePosition: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntroPageFragmentArgs {
            bundle.classLoader = IntroPageFragmentArgs::class.java.classLoader
            return IntroPageFragmentArgs(
                if (bundle.containsKey("pagePosition")) {
                    bundle.getInt("pagePosition")
                } else {
                    0
                }
            )
        }
    }
}
