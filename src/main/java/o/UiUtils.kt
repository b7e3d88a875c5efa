/*
 * Small view and theme helpers: fadeIn shows a view and animates it from transparent to opaque,
 * and the two resolve methods look up a theme attribute and return either its raw data or its
 * resource id.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.TypedValue
import android.view.View

object UiUtils {
    @JvmStatic
    fun fadeIn(view: View, duration: Long) {
        // No-op callback run when the fade-in animation ends
        val onEnd: () -> Unit = {}
        // Alpha is set to 0 before the view is made visible, so it never appears at its old
        // opacity before the animation starts.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(FadeInListener(onEnd))
    }

    class FadeInListener internal constructor(private var onEnd: () -> Unit) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator)  {
            onEnd()
        }
    }

    @JvmStatic
    fun resolveAttributeData(context: Context, id: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(id, value, true)
        return value.data
    }

    @JvmStatic
    fun resolveAttributeResourceId(context: Context, id: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(id, value, true)
        return value.resourceId
    }
}
