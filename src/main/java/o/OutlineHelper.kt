/*
 * Asks a view to rebuild its outline and always reports true.
 */
package o

import android.view.View

internal object OutlineHelper {
	@JvmStatic
	fun invalidateOutline(view: View): Boolean {
		view.invalidateOutline()
		return true
	}
}
