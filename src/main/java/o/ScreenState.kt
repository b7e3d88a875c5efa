/*
 * A closed set of nine singleton screen states; because the class is sealed, a `when` over
 * ScreenState can be exhaustive without an `else` branch.
 */
package o

sealed class ScreenState: UiState() {

    object Idle : ScreenState()

    object Loading : ScreenState()


    object Ready : ScreenState()

    object Empty : ScreenState()

    object Locked: ScreenState()

    object Unlocked : ScreenState()

    object Syncing : ScreenState()

    object Offline : ScreenState()

    object Failed : ScreenState()
}
