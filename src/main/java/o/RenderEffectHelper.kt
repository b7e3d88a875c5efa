/*
 * Applies the handle's render effect to the view; a null handle passes null.
 */
package o

import android.view.View

internal object RenderEffectHelper {
    @JvmStatic
    fun applyRenderEffect(view: View, renderEffect: EffectHandle?) = view.setRenderEffect(renderEffect?.getRenderEffect())
}
