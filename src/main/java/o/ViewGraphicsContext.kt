/*
 * Creates and releases graphics layers for a view group, picking on each call between render-node
 * layers and view-backed layers. The choice depends on the API level and on a process-wide flag
 * that a failed render-node attempt clears. View-backed layers share one container view, added to
 * the group on first use. One lock guards creation, release and that container.
 */
package o

import android.content.ComponentCallbacks2
import android.os.Build
import android.view.View
import android.view.ViewGroup

class ViewGraphicsContext(private val viewGroup: ViewGroup) : GraphicsContext {
    private val lock = Any()
    private val componentCallback: ComponentCallbacks2? = null
    private val layerManager: LayerManager? = null
    private var layerContainer: LayerContainer? = null
    override fun createGraphicsLayer(): GraphicsLayer {
        synchronized(lock) {
            val view = viewGroup
            val layerImpl: GraphicsLayerImpl
            // Below API 29 there is no unique drawing id, so -1 is passed to either layer type.
            val l = if (Build.VERSION.SDK_INT >= 29) DrawingIds.uniqueDrawingId(view) else -1L
            layerImpl = if (Build.VERSION.SDK_INT >= 29) {
                RenderNodeLayerV29(l) as GraphicsLayerImpl
            } else if (renderNodeLayersSupported) {
                try {
                    // Any throwable here clears the companion flag, so later calls from every
                    // instance go straight to view-backed layers.
                    RenderNodeLayerV23(view, l) as GraphicsLayerImpl
                } catch (throwable: Throwable) {
                    // Fall back to view-backed layers from now on
                    renderNodeLayersSupported = false
                    ViewBackedLayer(
                        obtainLayerContainer(
                            viewGroup
                        ), l
                    ) as GraphicsLayerImpl
                }
            } else {
                ViewBackedLayer(
                    obtainLayerContainer(
                        viewGroup
                    ), l
                ) as GraphicsLayerImpl
            }
            return GraphicsLayer(
                layerImpl,
                layerManager
            )
        }
    }

    override fun releaseGraphicsLayer(layer: GraphicsLayer) {
        synchronized(lock) {
            // The flag is checked and set under the lock, so a second release does nothing and
            // content is discarded only once.
            if (layer.isReleased) return
            layer.isReleased = true
            layer.discardContent()
        }
    }

    /**
     * This is only called with the lock held, so each instance creates and adds its container at
     * most once.
     */
    private fun obtainLayerContainer(viewGroup: ViewGroup): LayerContainer {
        var container: LayerContainer? =
            layerContainer
        if (container == null) {
            container = ViewLayerContainer(viewGroup.context) as LayerContainer
            viewGroup.addView(container as View)
            layerContainer = container
        }
        return container
    }

    internal object DrawingIds {
        @JvmStatic
        fun uniqueDrawingId(view: View): Long {
            return view.uniqueDrawingId
        }
    }

    companion object {
        @JvmField
        var renderNodeLayersSupported = true
    }
}
