package o

/** Placements given by biases from -1 to 1: BiasAlignment and its Vertical and Horizontal forms. */
object BiasPlacement {
    operator fun invoke(horizontalBias: Float, verticalBias: Float): Placement = BiasAlignment(horizontalBias, verticalBias)

    fun Vertical(bias: Float): Placement.Vertical = BiasAlignment.Vertical(bias)

    fun Horizontal(bias: Float): Placement.Horizontal = BiasAlignment.Horizontal(bias)
}
