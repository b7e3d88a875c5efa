package o

/**
 * The item list, under the name its runnables and listeners give it (FragmentRunnable: a locked
 * vault's list sends the user back to the vault list; ClickDelegate: the add button).
 */
abstract class StreetscapeGeometryQuality : remove() {
    /** The add button was tapped: a new item. */
    abstract fun onAddClicked()

    companion object {
        @JvmStatic
        fun notify(target: StreetscapeGeometryQuality) = target.onAddClicked()
    }
}
