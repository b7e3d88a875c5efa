/*
 * Functional interface that turns a View into a ViewWrapper. Factory holds one shared instance and
 * a default provider that delegates to ViewWrappers.wrap.
 */
package o

import android.view.View

fun interface ViewWrapperProvider {
    fun create(view: View): ViewWrapper

    class Factory private constructor() {
        companion object {
            internal val instance = Factory()
            private val defaultItem =
                ViewWrapperProvider { view ->
                    ViewWrappers.wrap(view)
                }
            fun defaultInstance() = defaultItem
        }
    }

    companion object {
        val factory: Factory = Factory.instance
    }
}
