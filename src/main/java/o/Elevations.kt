package o

/** Elevation levels in dp (Material 3's ElevationTokens): flat and raised one level. */
object Elevations {
    val base: Float = Dimension.of(0.0f)
    val raised: Float = Dimension.of(1.0f)
}
