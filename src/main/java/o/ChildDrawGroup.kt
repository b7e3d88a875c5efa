/*
 * A ViewGroup that measures to zero size and ignores layout and layout requests, so its children
 * are never placed by it. getChildCount reports zero except while dispatchDraw runs, which hides
 * the children from every other ViewGroup traversal. Each child is expected to be a ChildDrawView,
 * because dispatchDraw casts each one to read its drawRequested flag.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

/**
 * A [ViewGroup] that draws its children only if at least one of them requests drawing.
 */
open class ChildDrawGroup(context: Context) : ViewGroup(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = Unit

    override fun requestLayout() = Unit

    private var drawingChildren = false

    override fun dispatchDraw(canvas: Canvas) {
        // super.getChildCount is used here because the override would return zero at this point.
        for (i in 0 until super.getChildCount()) {
            if ((getChildAt(i) as ChildDrawView).drawRequested) {
                try {
                    drawingChildren = true
                    super.dispatchDraw(canvas)
                } finally {
                    // finally resets the flag even if drawing throws, so the children stay hidden
                    // afterwards.
                    drawingChildren = false
                }
                // One requesting child is enough, and all children are then drawn in a single
                // dispatch.
                break
            }
        }
    }

    // Children are reported only while dispatchDraw is running
    override fun getChildCount() = if (drawingChildren) super.getChildCount() else 0

    fun drawChild(canvas: DrawSurface, child: View?, drawingTime: Long) {
        super.drawChild(CanvasInterop.unwrap(canvas), child, drawingTime)
    }

    init {
        setClipChildren(false)
        setTag(2131362083, true)
    }
}
