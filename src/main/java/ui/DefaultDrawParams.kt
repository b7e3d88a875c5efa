/*
 * Supplies fallback draw parameters: unspecified size, left-to-right direction, 1.0/1.0 scale.
 */
package ui

internal object DefaultDrawParams : DrawParams {
    override val size: Long = PackedSize.unspecified()
    override val direction: Direction = Direction.Ltr
    override val scale: DisplayScale = DisplayScaleImpl(1.0f, 1.0f)
}
