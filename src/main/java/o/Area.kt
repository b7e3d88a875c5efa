package o

import android.graphics.PointF

/** A rectangle in floats, with the tests BackgroundRule makes. */
class Area(private val l: Float, private val t: Float, private val r: Float, private val b: Float) {
    fun left(): Float = l

    fun top(): Float = t

    fun right(): Float = r

    fun bottom(): Float = b

    fun isEmpty(): Boolean = l >= r || t >= b

    fun overlaps(other: Area): Boolean = r > other.l && other.r > l && b > other.t && other.b > t

    fun center(): PointF = PointF((l + r) / 2f, (t + b) / 2f)

    fun contains(point: PointF): Boolean = point.x >= l && point.x < r && point.y >= t && point.y < b
}
