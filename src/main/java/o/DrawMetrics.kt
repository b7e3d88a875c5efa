/*
 * Supplies a fixed 16 size and the current palette's foreground color at 0.32 alpha, read inside a
 * recorder group.
 */
package o

object DrawMetrics {
    val sizePx = Dimension.of(16.0f)

    fun offsetFor(changed: Recorder) = with(changed) {
        startGroup(617225966)

        ColorValues.withAlpha(Palettes.current(changed).foreground(), 0.32f).also {
            endGroup()
        }
    }
}
