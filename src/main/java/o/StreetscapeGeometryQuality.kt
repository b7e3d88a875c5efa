package o

/**
 * The item list, under the name its runnables give it (FragmentRunnable: a locked vault's list
 * sends the user back to the vault list).
 */
abstract class StreetscapeGeometryQuality : BaseFragment()
