/*
 * Holds one shared ElevationTint instance and returns it as the default.
 */
package o

object ElevationTintHolder {

    private val defaultTint = ElevationTint(0.16f, 0.1f, 0.08f, 0.1f)

    @JvmStatic
    fun getDefault(): ElevationTint = defaultTint
}
